package com.facebook.inspiration.magicmontage.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InspirationMagicMontageBeatAttributes$Serializer extends JsonSerializer {
    public InspirationMagicMontageBeatAttributes$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jg, SerializerProvider sp, Object value) {
        InspirationMagicMontageBeatAttributes instance = (InspirationMagicMontageBeatAttributes) value;
        jg.writeStartObject();
        JsonFieldHelper.writeListField(jg, sp, "weight", instance.weights);
        jg.writeEndObject();
    }
}
