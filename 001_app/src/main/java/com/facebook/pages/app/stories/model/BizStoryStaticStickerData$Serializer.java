/*
 * Writes a BizStoryStaticStickerData as a JSON object with an id string and a sticker_assets list,
 * the same two keys its deserializer reads.
 */
package com.facebook.pages.app.stories.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class BizStoryStaticStickerData$Serializer extends FbJsonSerializer {
    public BizStoryStaticStickerData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializerProvider, Object obj) {
        BizStoryStaticStickerData bizStoryStaticStickerData = (BizStoryStaticStickerData) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeStringField(jsonGenerator, "id", bizStoryStaticStickerData.stickerId);
        // The list is written after the id. The deserializer matches keys by name, so it does not
        // rely on this order when reading the output back.
        JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "sticker_assets", bizStoryStaticStickerData.stickerAssets);
        jsonGenerator.writeEndObject();
    }
}
