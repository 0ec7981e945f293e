/*
 * Reads one JSON object into a MediaAccuracyOverlayParams by walking the parser token by token
 * until END_OBJECT. Each known field name fills a local, and the value of any other name is
 * skipped. The locals are copied into a new instance only after the loop ends, so a parse error
 * never returns a half-filled object. Only overlay_param_type is recorded in presentFieldNames,
 * and the class getter checks that set to choose between the parsed type and its shared default.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.BooleanDeserializer;
import app.core.CollectionFactory;
import X.ColumnBuilder;
import X.CommonHelpers;
import X.DeserializationContext;
import app.core.ExceptionFactory;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser;
import X.JsonToken;
import X.JsonTokenAdvancer;
import X.OverlayParamType;

import com.facebook.photos.creativeediting.model.rect.PersistableRect;
import com.facebook.common.json.FbJsonDeserializer;

import java.util.Collections;
import java.util.HashSet;

import redex.$StoreFenceHelper;

public class MediaAccuracyOverlayParams$Deserializer extends FbJsonDeserializer {
    public MediaAccuracyOverlayParams$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser jp, DeserializationContext ctxt) {
        // These locals are the values absent fields end up with: null references, 0.0 rotation and
        // index 0. For example, the JSON {"uri":"a"} yields selectedIndex 0, rotation 0.0 and a
        // null rect.
        OverlayParamType overlayParamType = null;
        PersistableRect rect = null;
        float rotation = 0.0F;
        int selectedIndex = 0;
        MediaAccuracyStickerInfo stickerInfo = null;
        MediaAccuracyTextInfo textInfo = null;
        String uniqueId = null;
        String uri = null;
        // Starts empty, so JSON without overlay_param_type leaves the getter on its shared
        // default.
        HashSet presentFieldNames = CollectionFactory.newHashSet();
        try {
            // The body runs before the first advance, so the token the parser stands on at entry
            // is examined first. Tokens that are not field names are only stepped over by the
            // advance in the condition.
            do {
                if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = CommonHelpers.getStringAndClear(jp);
                    // Field names are matched by hash code first, then by the exact check.
                    switch (fieldName.hashCode()) {
                        case -2100961746:
                            if (fieldName.equals("selected_index")) {
                                selectedIndex = jp.getIntValue();
                                // In a do-while, continue jumps to the while condition, so a
                                // matched field advances the parser without reaching skipChildren
                                // below.
                                continue;
                            }
                            break;
                        case -2031332752:
                            if (fieldName.equals("sticker_info")) {
                                stickerInfo = (MediaAccuracyStickerInfo) JsonFieldHelper.readTyped(jp, ctxt,
                                        MediaAccuracyStickerInfo.class);
                                continue;
                            }
                            break;
                        case -1037890432:
                            if (fieldName.equals("text_info")) {
                                textInfo = (MediaAccuracyTextInfo) JsonFieldHelper.readTyped(jp, ctxt,
                                        MediaAccuracyTextInfo.class);
                                continue;
                            }
                            break;
                        case -538310583:
                            if (fieldName.equals("unique_id")) {
                                uniqueId = JsonFieldHelper.readString(jp);
                                continue;
                            }
                            break;
                        case -40300674:
                            // This case is matched through BooleanDeserializer.isRotationKey
                            // rather than equals; the serializer writes the same value under the
                            // name rotation.
                            if (BooleanDeserializer.isRotationKey(fieldName)) {
                                rotation = jp.getFloatValue();
                                continue;
                            }
                            break;
                        case 116076:
                            if (fieldName.equals("uri")) {
                                uri = JsonFieldHelper.readString(jp);
                                continue;
                            }
                            break;
                        case 3496420:
                            if (fieldName.equals("rect")) {
                                rect = BooleanDeserializer.readPersistableRect(jp, ctxt);
                                continue;
                            }
                            break;
                        case 333364987:
                            if (fieldName.equals("overlay_param_type")) {
                                overlayParamType = (OverlayParamType) JsonFieldHelper.readTyped(jp, ctxt,
                                        OverlayParamType.class);
                                // The returned set replaces the local one. The getter returns the
                                // parsed type only if this set contains "overlayParamType".
                                presentFieldNames = ColumnBuilder.recordPresentField(overlayParamType,
                                        "overlayParamType", presentFieldNames);
                                continue;
                            }
                            break;
                        default:
                            break;
                    }
                    // Reached by unknown names and by hash matches that fail the exact check; the
                    // value's nested content, if any, is skipped so the loop resumes after it.
                    jp.skipChildren();
                }
            } while (JsonTokenAdvancer.nextToken(jp) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            // The throw after wrapAndThrow makes sure that control never falls through to
            // construction with partly read locals.
            JsonExceptionWrapper.wrapAndThrow(jp, MediaAccuracyOverlayParams.class, e);
            throw ExceptionFactory.createAndThrow();
        }
        MediaAccuracyOverlayParams value = new MediaAccuracyOverlayParams();
        value.overlayParamType = overlayParamType;
        value.rect = rect;
        value.rotation = rotation;
        value.selectedIndex = selectedIndex;
        value.stickerInfo = stickerInfo;
        value.textInfo = textInfo;
        value.uniqueId = uniqueId;
        value.uri = uri;
        // Wrapped so that names cannot be added through the instance later and change what the
        // getter returns.
        value.presentFieldNames = Collections.unmodifiableSet(presentFieldNames);
        // This volatile write follows the plain field stores. Under the Java memory model, a
        // thread that later reads this volatile also sees those stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return value;
    }
}
