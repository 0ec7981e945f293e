/*
 * Reads a JSON object into a ComposerBirthdayData, taking only show_birthday_hint_text as a
 * boolean. Tokens are walked until END_OBJECT, other fields are skipped, and a missing key leaves
 * the flag false.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerBirthdayData$Deserializer extends FbJsonDeserializer
{
    public ComposerBirthdayData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(final JsonParser3 jsonParser3, final DeserializationContext2 deserializationContext2) {
        // Stays false unless the key appears; if the key is repeated, the last value wins.
        boolean booleanValue = false;
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    final String stringAndClear = MiscHelpers.getStringAndClear(jsonParser3);
                    // The case constant is the name's String.hashCode, and equals confirms it to
                    // rule out collisions.
                    switch (stringAndClear.hashCode()) {
                        case 733169957: {
                            if (stringAndClear.equals("show_birthday_hint_text")) {
                                booleanValue = jsonParser3.getBooleanValue();
                                // Jumps to the do-while condition, which advances the parser.
                                continue;
                            }
                            break;
                        }
                    }
                    // Skips the value of any other field, nested objects and arrays included.
                    jsonParser3.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        }
        catch (Exception ex) {
            // Failures are wrapped with the parser and the model class and then thrown, so nothing
            // is returned.
            JsonExceptionWrapper.wrapException(jsonParser3, ComposerBirthdayData.class, ex);
            throw ExceptionFactory2.createAndThrow();
        }
        final ComposerBirthdayData composerBirthdayData = new ComposerBirthdayData();
        composerBirthdayData.showBirthdayHintText = booleanValue;
        // A volatile write after the field store, which orders it under the Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerBirthdayData;
    }
}
