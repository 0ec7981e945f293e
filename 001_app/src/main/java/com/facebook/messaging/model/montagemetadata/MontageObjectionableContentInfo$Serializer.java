/*
 * Writes a MontageObjectionableContentInfo as one JSON object, one key per field. The keys are
 * written in alphabetical order and match the cases MontageObjectionableContentInfo$Deserializer
 * reads, which lets a written object be read back field for field.
 */
package com.facebook.messaging.model.montagemetadata;

import X.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MontageObjectionableContentInfo$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        MontageObjectionableContentInfo montageObjectionableContentInfo = (MontageObjectionableContentInfo) obj;
        jsonGenerator.writeStartObject();
        JsonHelper.write(jsonGenerator, "blur_subtitle", montageObjectionableContentInfo.getBlurSubtitle());
        JsonHelper.write(jsonGenerator, "blur_title", montageObjectionableContentInfo.getBlurTitle());
        // Categories go through the overload that takes the SerializerProvider, because a list of
        // enums needs Jackson's serializers rather than a plain scalar write.
        JsonHelper.write(jsonGenerator, serializerProvider, "categories", montageObjectionableContentInfo.getCategories());
        JsonHelper.write(jsonGenerator, "cover_media_link", montageObjectionableContentInfo.getCoverMediaLink());
        JsonHelper.write(jsonGenerator, "edit_preferences_link", montageObjectionableContentInfo.getEditPreferencesLink());
        JsonHelper.write(jsonGenerator, "feedback_flow_body", montageObjectionableContentInfo.getFeedbackFlowBody());
        JsonHelper.write(jsonGenerator, "feedback_flow_freeform_text_placeholder", montageObjectionableContentInfo.getFeedbackFlowFreeformTextPlaceholder());
        JsonHelper.write(jsonGenerator, "feedback_response_body", montageObjectionableContentInfo.getFeedbackResponseBody());
        JsonHelper.write(jsonGenerator, "feedback_response_on_warning_screen", montageObjectionableContentInfo.getFeedbackResponseOnWarningScreen());
        JsonHelper.write(jsonGenerator, "feedback_response_title", montageObjectionableContentInfo.getFeedbackResponseTitle());
        // Written as a JSON boolean, which the deserializer reads back with getValueAsBoolean.
        JsonHelper.write(jsonGenerator, "has_edit_preferences_link", montageObjectionableContentInfo.getHasEditPreferencesLink());
        JsonHelper.write(jsonGenerator, "learn_more_desc", montageObjectionableContentInfo.getLearnMoreDesc());
        JsonHelper.write(jsonGenerator, "learn_more_uri", montageObjectionableContentInfo.getLearnMoreUri());
        // The action enum also uses the provider overload, matching the readBeanObject call that
        // reads it back.
        JsonHelper.write(jsonGenerator, serializerProvider, "report_mistake_action", montageObjectionableContentInfo.getReportMistakeAction());
        JsonHelper.write(jsonGenerator, "report_mistake_link", montageObjectionableContentInfo.getReportMistakeLink());
        JsonHelper.write(jsonGenerator, "show_media_desc", montageObjectionableContentInfo.getShowMediaDesc());
        // Written as a number, which the deserializer reads back with getValueAsLong.
        JsonHelper.write(jsonGenerator, "timestamp", montageObjectionableContentInfo.getTimestamp());
        JsonHelper.write(jsonGenerator, "uncover_media_link", montageObjectionableContentInfo.getUncoverMediaLink());
        jsonGenerator.writeEndObject();
    }
}
