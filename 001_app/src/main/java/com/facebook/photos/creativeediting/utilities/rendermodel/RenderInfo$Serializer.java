/*
 * Writes a RenderInfo as one JSON object with bitmap_height, bitmap_width and the overlay item
 * list under photo_overlay_item_render_info_list. These are the same keys its deserializer reads
 * back.
 */
package com.facebook.photos.creativeediting.utilities.rendermodel;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class RenderInfo$Serializer extends FbJsonSerializer {
    public RenderInfo$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object value) {
        RenderInfo info = (RenderInfo) value;
        generator.writeStartObject();
        int intValue = info.mbitmapHeight;
        generator.writeFieldName("bitmap_height");
        generator.writeNumber(intValue);
        intValue = info.mbitmapWidth;
        generator.writeFieldName("bitmap_width");
        generator.writeNumber(intValue);
        JsonFieldHelper.writeListField(generator, provider, "photo_overlay_item_render_info_list", info.mphotoOverlayItemRenderInfoList);
        generator.writeEndObject();
    }
}
