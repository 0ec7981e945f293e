/*
 * Writes a MediaAccuracyPrePublishingParamsMismatch's two booleans and float under the same key
 * names its deserializer reads.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.ContextUtils;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class MediaAccuracyPrePublishingParamsMismatch$Serializer extends FbJsonSerializer {
    public MediaAccuracyPrePublishingParamsMismatch$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jsongen, SerializerProvider provider, Object _value) throws java.io.IOException {
        MediaAccuracyPrePublishingParamsMismatch value = (MediaAccuracyPrePublishingParamsMismatch) _value;
        jsongen.writeStartObject();
        boolean hasIncorrectScaleCropFactor = value.hasIncorrectScaleCropFactor;
        jsongen.writeFieldName("has_incorrect_scale_crop_factor");
        // Key order does not matter on reading, because the deserializer dispatches on each name
        // through a string switch.
        jsongen.writeBoolean(hasIncorrectScaleCropFactor);
        float incorrectScaleCropFactor = value.incorrectScaleCropFactor;
        jsongen.writeFieldName("incorrect_scale_crop_factor");
        jsongen.writeNumber(incorrectScaleCropFactor);
        // Written through ContextUtils.writeBooleanField rather than the paired writeFieldName and
        // write calls used for the other two fields.
        ContextUtils.writeBooleanField(jsongen, "is_photo_edited", value.isPhotoEdited);
    }
}
