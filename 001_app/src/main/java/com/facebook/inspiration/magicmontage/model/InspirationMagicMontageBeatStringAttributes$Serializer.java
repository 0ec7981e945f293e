package com.facebook.inspiration.magicmontage.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InspirationMagicMontageBeatStringAttributes$Serializer extends JsonSerializer {
    public InspirationMagicMontageBeatStringAttributes$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jg, SerializerProvider sp, Object value) {
        InspirationMagicMontageBeatStringAttributes instance = (InspirationMagicMontageBeatStringAttributes) value;
        jg.writeStartObject();
        JsonFieldHelper.writeListField(jg, sp, "types", instance.types);
        jg.writeEndObject();
    }
}
