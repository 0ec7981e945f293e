/*
 * Reads a JSON object into a RenderInfo holding the bitmap size and a list whose elements are read
 * as PhotoOverlayItemRenderInfo through readList. The loop, the local defaults and the failure
 * wrapping follow the overlay item reader. Keys are matched first by string hash and then
 * confirmed with equals, so a different name that shares a hash still falls through to
 * skipChildren.
 */
package com.facebook.photos.creativeediting.utilities.rendermodel;

import app.core.ArgumentChecks;
import app.core.CommonHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class RenderInfo$Deserializer extends FbJsonDeserializer {
    public RenderInfo$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 parser, DeserializationContext2 context) {
        int bitmapHeight = 0;
        int bitmapWidth = 0;
        // Starts as an empty list rather than null, so a JSON object without the list key still
        // yields a RenderInfo with a non-null, empty list.
        ImmutableList renderInfoList = ImmutableList.of();
        try {
            do {
                if (parser.currentToken() == JsonToken2.FIELD_NAME) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    int hashCode = fieldName.hashCode();
                    // The nested ifs only pick a branch by hash; each branch still compares the
                    // full name before it reads a value.
                    if (hashCode != -368723401) {
                        if (hashCode != 2073270) {
                            if (hashCode == 1324711382 && fieldName.equals("photo_overlay_item_render_info_list")) {
                                renderInfoList = JsonFieldHelper.readList(parser, context, PhotoOverlayItemRenderInfo.class);
                                // A null list read from the JSON is rejected here inside the try,
                                // so that failure also goes through the wrapper below.
                                ArgumentChecks.checkNotNull(renderInfoList, "photoOverlayItemRenderInfoList");
                                continue;
                            }
                        } else if (fieldName.equals("bitmap_width")) {
                            bitmapWidth = parser.getIntValue();
                            continue;
                        }
                    } else if (fieldName.equals("bitmap_height")) {
                        bitmapHeight = parser.getIntValue();
                        continue;
                    }
                    parser.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(parser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrap(parser, RenderInfo.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        RenderInfo info = new RenderInfo();
        info.mbitmapHeight = bitmapHeight;
        info.mbitmapWidth = bitmapWidth;
        ArgumentChecks.checkNotNull(renderInfoList, "photoOverlayItemRenderInfoList");
        info.mphotoOverlayItemRenderInfoList = renderInfoList;
        // Volatile write publishes the fully built instance.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return info;
    }
}
