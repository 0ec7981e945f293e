package com.facebook.inspiration.model.movableoverlay;

import app.core.JsonFieldHelper;
import core.SerializerContext;
import core.JsonOutput;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InspirationWhatsappInfo$Serializer extends JsonSerializer {
    public InspirationWhatsappInfo$Serializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void A0B(JsonOutput json, SerializerContext cachedJac, Object value) {
        InspirationWhatsappInfo info = (InspirationWhatsappInfo) value;
        json.writeStartObject();
        JsonFieldHelper.writeStringField(json, "sticker_text", info.stickerText);
        JsonFieldHelper.writeStringField(json, "url", info.url);
        json.writeEndObject();
    }
}
