/*
 * Writes an InspirationWhatsappInfo as a JSON object with sticker_text first, then url.
 */
package com.facebook.inspiration.model.movableoverlay;

import app.core.JsonFieldHelper;
import X.SerializerContext;
import X.JsonWriter;

import com.facebook.common.json.FbJsonSerializer;

public class InspirationWhatsappInfo$Serializer extends FbJsonSerializer {
    public InspirationWhatsappInfo$Serializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void A0B(JsonWriter json, SerializerContext cachedJac, Object value) {
        InspirationWhatsappInfo info = (InspirationWhatsappInfo) value;
        json.writeStartObject();
        JsonFieldHelper.writeStringField(json, "sticker_text", info.stickerText);
        JsonFieldHelper.writeStringField(json, "url", info.url);
        json.writeEndObject();
    }
}
