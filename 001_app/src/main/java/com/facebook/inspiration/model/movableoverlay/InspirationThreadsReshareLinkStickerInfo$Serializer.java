/*
 * Writes an InspirationThreadsReshareLinkStickerInfo as a JSON object whose fields are
 * content_url, overlay_position and post_url, in that order.
 */
package com.facebook.inspiration.model.movableoverlay;

import app.core.JsonFieldHelper;
import core.SerializerContext;
import core.JsonOutput;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InspirationThreadsReshareLinkStickerInfo$Serializer extends JsonSerializer {
    public InspirationThreadsReshareLinkStickerInfo$Serializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public void A0B(JsonOutput json, SerializerContext cachedJac, Object value) {
        InspirationThreadsReshareLinkStickerInfo info = (InspirationThreadsReshareLinkStickerInfo) value;
        json.writeStartObject();
        JsonFieldHelper.writeStringField(json, "content_url", info.contentUrl);
        // Reads the position through the getter rather than the field. An instance with an empty
        // presentFields therefore writes the shared default, not its stored value.
        JsonFieldHelper.writeObjectField(json, cachedJac, info.getOverlayPosition(), "overlay_position");
        JsonFieldHelper.writeStringField(json, "post_url", info.postUrl);
        json.writeEndObject();
    }
}
