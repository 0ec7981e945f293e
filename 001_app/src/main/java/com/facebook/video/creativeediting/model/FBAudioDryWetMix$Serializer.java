/*
 * Writes an FBAudioDryWetMix as a JSON object with dry_file_path, mix_amount and wet_file_path in
 * that order, using the keys its deserializer matches. Because mix_amount is a float, it is
 * written as a writeFieldName and writeNumber pair rather than through writeStringField.
 */
package com.facebook.video.creativeediting.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class FBAudioDryWetMix$Serializer extends FbJsonSerializer {
    public FBAudioDryWetMix$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object object) {
        FBAudioDryWetMix mix = (FBAudioDryWetMix) object;
        generator.writeStartObject();
        JsonFieldHelper.writeStringField(generator, "dry_file_path", mix.dryFilePath);
        generator.writeFieldName("mix_amount");
        generator.writeNumber(mix.mixAmount);
        JsonFieldHelper.writeStringField(generator, "wet_file_path", mix.wetFilePath);
        generator.writeEndObject();
    }
}
