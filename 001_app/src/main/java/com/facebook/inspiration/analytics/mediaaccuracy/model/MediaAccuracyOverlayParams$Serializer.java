/*
 * Writes a MediaAccuracyOverlayParams as one JSON object, using the same snake_case names its
 * deserializer reads. All eight value fields are written; presentFieldNames is not written.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class MediaAccuracyOverlayParams$Serializer extends FbJsonSerializer {
    public MediaAccuracyOverlayParams$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jsongen, SerializerProvider provider, Object _value) throws java.io.IOException {
        MediaAccuracyOverlayParams value = (MediaAccuracyOverlayParams) _value;
        jsongen.writeStartObject();
        // Uses the getter, not the field. A value parsed without overlay_param_type is therefore
        // written out with the shared UNKNOWN default, so a round trip makes the type explicit.
        JsonFieldHelper.writeObjectField(jsongen, provider, value.getOverlayParamType(), "overlay_param_type");
        JsonFieldHelper.writeObjectField(jsongen, provider, value.rect, "rect");
        float rotation = value.rotation;
        jsongen.writeFieldName("rotation");
        // Primitives are written even at their defaults, so a rotation of 0.0 appears in the
        // output rather than being left out.
        jsongen.writeNumber(rotation);
        int selectedIndex = value.selectedIndex;
        jsongen.writeFieldName("selected_index");
        jsongen.writeNumber(selectedIndex);
        JsonFieldHelper.writeObjectField(jsongen, provider, value.stickerInfo, "sticker_info");
        JsonFieldHelper.writeObjectField(jsongen, provider, value.textInfo, "text_info");
        JsonFieldHelper.writeStringField(jsongen, "unique_id", value.uniqueId);
        JsonFieldHelper.writeStringField(jsongen, "uri", value.uri);
        jsongen.writeEndObject();
    }
}
