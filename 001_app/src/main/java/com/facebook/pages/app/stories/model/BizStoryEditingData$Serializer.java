/*
 * Writes a BizStoryEditingData as a JSON object using biz_story_fonts and biz_story_sticker_data,
 * the same keys its deserializer recognises.
 */
package com.facebook.pages.app.stories.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class BizStoryEditingData$Serializer extends FbJsonSerializer {
    public BizStoryEditingData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializerProvider, Object obj) {
        BizStoryEditingData bizStoryEditingData = (BizStoryEditingData) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "biz_story_fonts", bizStoryEditingData.bizStoryFonts);
        // writeObjectField takes the value before the key name, unlike writeListField above, so
        // the argument order differs between the two calls.
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, bizStoryEditingData.stickerData, "biz_story_sticker_data");
        jsonGenerator.writeEndObject();
    }
}
