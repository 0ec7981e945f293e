/*
 * Writes an InspirationVoterRegistrationInfo as a JSON object with overlay_position first, then
 * sticker_asset_id.
 */
package com.facebook.inspiration.model.movableoverlay;

import app.core.JsonFieldHelper;
import core.SerializerContext;
import core.JsonOutput;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InspirationVoterRegistrationInfo$Serializer extends JsonSerializer {
    public InspirationVoterRegistrationInfo$Serializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void A0B(JsonOutput json, SerializerContext cachedJac, Object value) {
        InspirationVoterRegistrationInfo info = (InspirationVoterRegistrationInfo) value;
        json.writeStartObject();
        // Goes through the getter, so the shared default is written whenever presentFields is
        // empty.
        JsonFieldHelper.writeObjectField(json, cachedJac, info.getOverlayPosition(), "overlay_position");
        JsonFieldHelper.writeStringField(json, "sticker_asset_id", info.stickerAssetId);
        json.writeEndObject();
    }
}
