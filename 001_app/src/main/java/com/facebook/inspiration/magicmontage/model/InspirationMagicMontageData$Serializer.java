/*
 * Writes InspirationMagicMontageData as a JSON object in a fixed order: "music_track_params",
 * "template_applying_status", "template_style_id", then "unique_id". These are the snake_case keys
 * its deserializer reads, so the output reads back to the same field values.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class InspirationMagicMontageData$Serializer extends FbJsonSerializer {
    public InspirationMagicMontageData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator jg, SerializerProvider sp, Object value) {
        InspirationMagicMontageData instance = (InspirationMagicMontageData) value;
        jg.writeStartObject();
        // Object fields go through writeObjectField, which takes the value before the key name.
        JsonFieldHelper.writeObjectField(jg, sp, instance.musicTrackParams, "music_track_params");
        JsonFieldHelper.writeObjectField(jg, sp, instance.templateApplyingStatus, "template_applying_status");
        int templateStyleId = instance.templateStyleId;
        jg.writeFieldName("template_style_id");
        // The int is written as a plain JSON number, so 0 is written even when no id was ever
        // read.
        jg.writeNumber(templateStyleId);
        // uniqueId is written last; the deserializer accepts it in any position.
        JsonFieldHelper.writeStringField(jg, "unique_id", instance.uniqueId);
        jg.writeEndObject();
    }
}
