/*
 * Reads a JSON object into a MediaAccuracyOverlayParamsMismatchDetail, which holds a base and a
 * compare list detail plus a list of mismatch entries. Each nested detail is read with readTyped,
 * and its field name may be added to presentFieldNames so the class getters return it instead of
 * their placeholder. The mismatch list has no presence tracking and stays null when absent. The
 * instance is filled only after the object ends, and parse failures go through
 * JsonExceptionWrapper.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import app.core.CollectionFactory;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.DeserializationContext;
import app.core.ExceptionFactory;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser;
import X.JsonToken;
import X.JsonTokenAdvancer;
import X.ReflectionHelpers;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;

import redex.$StoreFenceHelper;

public class MediaAccuracyOverlayParamsMismatchDetail$Deserializer extends FbJsonDeserializer {
    public MediaAccuracyOverlayParamsMismatchDetail$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser jp, DeserializationContext ctxt) {
        // All three start null. An absent detail is later answered by the getter's placeholder,
        // while an absent mismatch list stays null.
        MediaAccuracyOverlayParamsListDetail overlayParamsListDetailBase = null;
        MediaAccuracyOverlayParamsListDetail overlayParamsListDetailCompare = null;
        ImmutableList overlayParamsMismatchDetailList = null;
        // Only the two detail names can ever be added to this set.
        HashSet presentFieldNames = CollectionFactory.newHashSet();
        try {
            do {
                if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                    final String fieldName = CommonHelpers.getStringAndClear(jp);
                    switch (fieldName) {
                        case "overlay_params_list_detail_compare":
                            overlayParamsListDetailCompare = (MediaAccuracyOverlayParamsListDetail) JsonFieldHelper
                                    .readTyped(jp, ctxt, MediaAccuracyOverlayParamsListDetail.class);
                            // When the check returns false, the set is copied, the name is added
                            // to the copy, and the copy replaces the local. For example, JSON
                            // holding only this key then ends with just
                            // "overlayParamsListDetailCompare", and the base getter stays on its
                            // placeholder.
                            if (!ReflectionHelpers.containsChecked(overlayParamsListDetailCompare,
                                    "overlayParamsListDetailCompare", presentFieldNames)) {
                                presentFieldNames = CollectionHelpers.copySet(presentFieldNames);
                                presentFieldNames.add("overlayParamsListDetailCompare");
                            }
                            break;
                        case "overlay_params_mismatch_detail_list":
                            // Read without presence tracking, so the field holds whatever readList
                            // returns, or null when the key is absent.
                            overlayParamsMismatchDetailList = JsonFieldHelper.readList(jp, ctxt,
                                    MediaAccuracyOverlayMismatchParams.class);
                            break;
                        case "overlay_params_list_detail_base":
                            overlayParamsListDetailBase = (MediaAccuracyOverlayParamsListDetail) JsonFieldHelper
                                    .readTyped(jp, ctxt, MediaAccuracyOverlayParamsListDetail.class);
                            // The same copy-and-add step as in the compare case, under the base
                            // name.
                            if (!ReflectionHelpers.containsChecked(overlayParamsListDetailBase,
                                    "overlayParamsListDetailBase", presentFieldNames)) {
                                presentFieldNames = CollectionHelpers.copySet(presentFieldNames);
                                presentFieldNames.add("overlayParamsListDetailBase");
                            }
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            } while (JsonTokenAdvancer.nextToken(jp) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapAndThrow(jp, MediaAccuracyOverlayParamsMismatchDetail.class, e);
            throw ExceptionFactory.createAndThrow();
        }
        MediaAccuracyOverlayParamsMismatchDetail value = new MediaAccuracyOverlayParamsMismatchDetail();
        value.overlayParamsListDetailBase = overlayParamsListDetailBase;
        value.overlayParamsListDetailCompare = overlayParamsListDetailCompare;
        value.overlayParamsMismatchDetailList = overlayParamsMismatchDetailList;
        // Wrapped so that later code cannot add names and change what the getters return.
        value.presentFieldNames = Collections.unmodifiableSet(presentFieldNames);
        // A volatile write after the field stores, as in the other deserializers here, so that
        // another thread reading this volatile later sees those stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return value;
    }
}
