/*
 * Jackson deserializer for the completed-subtitle model nested inside a response entry, leaving
 * parsing to CompletedSubtitleModelJsonHelper. Its static block registers one instance with
 * FbJsonDeserializerRegistry when the class initializes.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedSubtitleModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedSubtitleModelDeserializer());
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedSubtitleModelDeserializer() {
        // Binds this deserializer to the completed-subtitle model class through the base class.
        init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The deserialization context is ignored; the helper receives only the parser.
        return CompletedSubtitleModelJsonHelper.parseFromJson(jsonParser);
    }
}
