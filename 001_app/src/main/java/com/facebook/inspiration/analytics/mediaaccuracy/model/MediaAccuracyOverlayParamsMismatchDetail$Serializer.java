/*
 * Writes a MediaAccuracyOverlayParamsMismatchDetail as a JSON object with the base, compare and
 * mismatch-list keys its deserializer reads.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class MediaAccuracyOverlayParamsMismatchDetail$Serializer extends FbJsonSerializer {
    public MediaAccuracyOverlayParamsMismatchDetail$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jsongen, SerializerProvider provider, Object _value) throws java.io.IOException {
        MediaAccuracyOverlayParamsMismatchDetail value = (MediaAccuracyOverlayParamsMismatchDetail) _value;
        jsongen.writeStartObject();
        // Both details go through the getters. An instance parsed without them therefore writes
        // the placeholder detail: source type DUMMY, count 0 and an empty list.
        JsonFieldHelper.writeObjectField(jsongen, provider, value.getOverlayParamsListDetailBase(),
                "overlay_params_list_detail_base");
        JsonFieldHelper.writeObjectField(jsongen, provider, value.getOverlayParamsListDetailCompare(),
                "overlay_params_list_detail_compare");
        // The list is read straight from the field, with no placeholder, so whatever the field
        // holds is what gets written.
        JsonFieldHelper.writeListField(jsongen, provider, "overlay_params_mismatch_detail_list",
                value.overlayParamsMismatchDetailList);
        jsongen.writeEndObject();
    }
}
