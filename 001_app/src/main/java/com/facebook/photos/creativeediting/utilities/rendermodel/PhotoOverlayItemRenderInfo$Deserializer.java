/*
 * Reads one overlay item's render description from a JSON object into a
 * PhotoOverlayItemRenderInfo. A single do-while loop walks the parser field by field, and each
 * recognised key stores its value in a local. The instance is built only after the closing brace
 * is reached, so a failure part way never leaves a half-filled object behind. Of all the fields,
 * only the overlay item type is recorded in the present-key set, which the model's getter uses to
 * tell an unset type from a set one.
 */
package com.facebook.photos.creativeediting.utilities.rendermodel;

import app.core.CollectionFactory;
import app.core.ColumnBuilder;
import app.core.CommonHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.OverlayItemType;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Collections;
import java.util.HashSet;

import redex.$StoreFenceHelper;

public class PhotoOverlayItemRenderInfo$Deserializer extends FbJsonDeserializer {
    public PhotoOverlayItemRenderInfo$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 parser, DeserializationContext2 context) {
        // Keys absent from the JSON keep these defaults: zero for the numbers, false for the flag,
        // and null for the strings and the type. A key that appears twice keeps its last value.
        int bitmapHeight = 0;
        int bitmapWidth = 0;
        int centerX = 0;
        int centerY = 0;
        boolean isFrameItem = false;
        float offsetBottom = 0.0F;
        float offsetLeft = 0.0F;
        float offsetRight = 0.0F;
        float offsetTop = 0.0F;
        OverlayItemType overlayItemType = null;
        float rotateDegrees = 0.0F;
        String uniqueId = null;
        String uri = null;
        // Collects the names of fields that were explicitly read, and ends up wrapped read-only on
        // the instance.
        HashSet presentKeys = CollectionFactory.newHashSet();
        try {
            do {
                // Only field-name tokens are acted on; any other token, such as the opening brace,
                // just lets the loop advance again.
                if (parser.currentToken() == JsonToken2.FIELD_NAME) {
                    switch (CommonHelpers.getStringAndClear(parser)) {
                        case "center_x":
                            centerX = parser.getIntValue();
                            // continue in a do-while jumps to the loop condition, so the advance
                            // there moves past the value just read before the next key is
                            // examined.
                            continue;
                        case "center_y":
                            centerY = parser.getIntValue();
                            continue;
                        case "offset_top":
                            offsetTop = parser.getFloatValue();
                            continue;
                        case "unique_id":
                            uniqueId = JsonFieldHelper.readString(parser);
                            continue;
                        case "bitmap_height":
                            bitmapHeight = parser.getIntValue();
                            continue;
                        case "rotate_degrees":
                            rotateDegrees = parser.getFloatValue();
                            continue;
                        case "uri":
                            uri = JsonFieldHelper.readString(parser);
                            continue;
                        case "bitmap_width":
                            bitmapWidth = parser.getIntValue();
                            continue;
                        case "overlay_item_type":
                            // The type is read through the context, and the key is recorded under
                            // the model's own name, overlayItemType, which is the exact string the
                            // getter checks.
                            overlayItemType = (OverlayItemType) JsonFieldHelper.readValue(parser, context, OverlayItemType.class);
                            presentKeys = ColumnBuilder.addPresentKey(overlayItemType, "overlayItemType", presentKeys);
                            continue;
                        case "offset_right":
                            offsetRight = parser.getFloatValue();
                            continue;
                        case "offset_left":
                            offsetLeft = parser.getFloatValue();
                            continue;
                        case "offset_bottom":
                            offsetBottom = parser.getFloatValue();
                            continue;
                        case "is_frame_item":
                            isFrameItem = parser.getBooleanValue();
                            continue;
                        default:
                            break;
                    }
                    // Reached only for unrecognised keys. skipChildren passes over the value,
                    // including a nested object or array, so inner field names are not mistaken
                    // for this object's keys.
                    parser.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(parser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            // Any failure while reading is handed to the wrapper together with the parser and the
            // target class, and then the method throws, so no partially read instance is returned.
            JsonExceptionWrapper.wrap(parser, PhotoOverlayItemRenderInfo.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        PhotoOverlayItemRenderInfo info = new PhotoOverlayItemRenderInfo();
        info.mbitmapHeight = bitmapHeight;
        info.mbitmapWidth = bitmapWidth;
        info.mCenterX = centerX;
        info.mcenterY = centerY;
        info.isFrameItem = isFrameItem;
        info.moffsetBottom = offsetBottom;
        info.moffsetLeft = offsetLeft;
        info.moffsetright = offsetRight;
        info.moffsetTop = offsetTop;
        info.moverlayItemType = overlayItemType;
        info.mRotateDegree = rotateDegrees;
        info.muniqueId = uniqueId;
        info.muri = uri;
        // Wrapped read-only so the record of which fields were present cannot be changed through
        // the instance.
        info.presentKeys = Collections.unmodifiableSet(presentKeys);
        // Volatile write publishes the fully built instance.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return info;
    }
}
