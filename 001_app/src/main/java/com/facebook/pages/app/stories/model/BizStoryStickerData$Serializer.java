package com.facebook.pages.app.stories.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.fasterxml.jackson.databind.JsonSerializer;

public class BizStoryStickerData$Serializer extends JsonSerializer {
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
