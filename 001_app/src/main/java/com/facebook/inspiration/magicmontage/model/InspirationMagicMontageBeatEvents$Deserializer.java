/*
 * Reads the beats found for one source from a JSON object. "events" becomes a list of
 * InspirationMagicMontageBeatData, each element read by that class's deserializer, and
 * "sourceMedia" becomes a string. Both start non-null: events as an empty list and sourceMedia as
 * an empty string. Each value read is checked for null when read and again before it is stored.
 * Other fields are skipped with their nested content, and failures are reported with the target
 * class and rethrown as a new exception.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class InspirationMagicMontageBeatEvents$Deserializer extends FbJsonDeserializer {
    public InspirationMagicMontageBeatEvents$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
        ImmutableList events = ImmutableList.of();
        String sourceMedia = "";
        try {
            while (true) {
                if (jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    switch (MiscHelpers.getStringAndClear(jp)) {
                        case "events":
                            // Every element goes through the beat data field loop, so unknown keys
                            // inside an event are skipped there as well.
                            events = JsonFieldHelper.readList(jp, ctxt, InspirationMagicMontageBeatData.class);
                            ArgumentChecks.checkNotNull(events, "events");
                            break;
                        case "sourceMedia":
                            // The value is checked right away, so a null here fails before the
                            // remaining fields are read.
                            sourceMedia = JsonFieldHelper.readString(jp);
                            ArgumentChecks.checkNotNull(sourceMedia, "sourceMedia");
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
                // An input such as {"sourceMedia":"a"} ends here with sourceMedia "a" and an empty
                // events list.
                if (JsonTokenAdvancer.advance(jp) == JsonToken2.END_OBJECT) {
                    InspirationMagicMontageBeatEvents instance = new InspirationMagicMontageBeatEvents();
                    ArgumentChecks.checkNotNull(events, "events");
                    instance.events = events;
                    ArgumentChecks.checkNotNull(sourceMedia, "sourceMedia");
                    instance.sourceMedia = sourceMedia;
                    // volatile write publishes the fields set above
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return instance;
                }
            }
        } catch (Exception e) {
            JsonExceptionWrapper.reportError(jp, InspirationMagicMontageBeatEvents.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
    }
}
