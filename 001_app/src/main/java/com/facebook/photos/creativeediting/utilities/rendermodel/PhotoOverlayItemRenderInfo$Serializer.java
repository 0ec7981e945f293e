/*
 * Writes a PhotoOverlayItemRenderInfo as one JSON object, using the same keys its deserializer
 * reads and putting them in alphabetical order. Numbers, the flag and the strings come straight
 * from the public fields. The overlay type goes through getOverlayItemType instead, so an instance
 * whose type was never set is written with the fallback UNKNOWN. The present-key set itself is not
 * written, and equals and hashCode use the same getter.
 */
package com.facebook.photos.creativeediting.utilities.rendermodel;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class PhotoOverlayItemRenderInfo$Serializer extends FbJsonSerializer {
    public PhotoOverlayItemRenderInfo$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object value) {
        // The cast assumes callers hand this serializer only PhotoOverlayItemRenderInfo values;
        // any other type fails here with a ClassCastException.
        PhotoOverlayItemRenderInfo info = (PhotoOverlayItemRenderInfo) value;
        generator.writeStartObject();
        int intValue = info.mbitmapHeight;
        generator.writeFieldName("bitmap_height");
        generator.writeNumber(intValue);
        intValue = info.mbitmapWidth;
        generator.writeFieldName("bitmap_width");
        generator.writeNumber(intValue);
        intValue = info.mCenterX;
        generator.writeFieldName("center_x");
        generator.writeNumber(intValue);
        intValue = info.mcenterY;
        generator.writeFieldName("center_y");
        generator.writeNumber(intValue);
        boolean boolValue = info.isFrameItem;
        generator.writeFieldName("is_frame_item");
        generator.writeBoolean(boolValue);
        float floatValue = info.moffsetBottom;
        generator.writeFieldName("offset_bottom");
        generator.writeNumber(floatValue);
        floatValue = info.moffsetLeft;
        generator.writeFieldName("offset_left");
        generator.writeNumber(floatValue);
        floatValue = info.moffsetright;
        generator.writeFieldName("offset_right");
        generator.writeNumber(floatValue);
        floatValue = info.moffsetTop;
        generator.writeFieldName("offset_top");
        generator.writeNumber(floatValue);
        JsonFieldHelper.writeField(generator, provider, info.getOverlayItemType(), "overlay_item_type");
        floatValue = info.mRotateDegree;
        generator.writeFieldName("rotate_degrees");
        generator.writeNumber(floatValue);
        JsonFieldHelper.writeStringField(generator, "unique_id", info.muniqueId);
        JsonFieldHelper.writeStringField(generator, "uri", info.muri);
        generator.writeEndObject();
    }
}
