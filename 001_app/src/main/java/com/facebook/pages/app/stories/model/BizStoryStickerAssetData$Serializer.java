/*
 * Writes a BizStoryStickerAssetData as a JSON object with the keys id, sticker_accessibility_label
 * and sticker_uri, matching the keys its deserializer looks for.
 */
package com.facebook.pages.app.stories.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class BizStoryStickerAssetData$Serializer extends FbJsonSerializer {
    public BizStoryStickerAssetData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializerProvider, Object obj) {
        BizStoryStickerAssetData bizStoryStickerAssetData = (BizStoryStickerAssetData) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeStringField(jsonGenerator, "id", bizStoryStickerAssetData.assetId);
        // accessibilityLabel can be null when the JSON it came from lacked that key. How a null is
        // written is left to writeStringField.
        JsonFieldHelper.writeStringField(jsonGenerator, "sticker_accessibility_label", bizStoryStickerAssetData.accessibilityLabel);
        JsonFieldHelper.writeStringField(jsonGenerator, "sticker_uri", bizStoryStickerAssetData.stickerUri);
        jsonGenerator.writeEndObject();
    }
}
