/*
 * Writes a MediaAccuracyOverlayParamsListDetail as a JSON object with the three keys its
 * deserializer reads: the count first, then the list, then the source type.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class MediaAccuracyOverlayParamsListDetail$Serializer extends FbJsonSerializer {
    public MediaAccuracyOverlayParamsListDetail$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jsongen, SerializerProvider provider, Object _value) throws java.io.IOException {
        MediaAccuracyOverlayParamsListDetail value = (MediaAccuracyOverlayParamsListDetail) _value;
        jsongen.writeStartObject();
        int numberOfOverlayParams = value.numberOfOverlayParams;
        jsongen.writeFieldName("number_of_overlay_params");
        // The stored count is written as is and not recomputed from the list, so a count that
        // differs from the list length survives a round trip.
        jsongen.writeNumber(numberOfOverlayParams);
        JsonFieldHelper.writeListField(jsongen, provider, "overlay_params_list", value.overlayParamsList);
        JsonFieldHelper.writeStringField(jsongen, "source_type", value.sourceType);
        jsongen.writeEndObject();
    }
}
