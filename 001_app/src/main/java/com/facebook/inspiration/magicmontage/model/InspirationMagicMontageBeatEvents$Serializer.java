/*
 * Writes InspirationMagicMontageBeatEvents as a JSON object holding the "events" list and then the
 * "sourceMedia" string. It uses the same keys its deserializer reads, so the output can be read
 * back into an equal instance.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class InspirationMagicMontageBeatEvents$Serializer extends FbJsonSerializer {
    public InspirationMagicMontageBeatEvents$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jg, SerializerProvider sp, Object value) {
        InspirationMagicMontageBeatEvents instance = (InspirationMagicMontageBeatEvents) value;
        jg.writeStartObject();
        JsonFieldHelper.writeListField(jg, sp, "events", instance.events);
        // writeStringField takes no provider, unlike the list and object helpers, since a string
        // needs no nested serializer.
        JsonFieldHelper.writeStringField(jg, "sourceMedia", instance.sourceMedia);
        jg.writeEndObject();
    }
}
