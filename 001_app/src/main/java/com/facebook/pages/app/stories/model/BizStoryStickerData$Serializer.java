/*
 * Writes a BizStoryStickerData as a JSON object holding only the static_sticker_data_list array,
 * the one key its deserializer reads back.
 */
package com.facebook.pages.app.stories.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class BizStoryStickerData$Serializer extends FbJsonSerializer {
    public BizStoryStickerData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializerProvider, Object obj) {
        BizStoryStickerData bizStoryStickerData = (BizStoryStickerData) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "static_sticker_data_list", bizStoryStickerData.staticStickerDataList);
        jsonGenerator.writeEndObject();
    }
}
