/*
 * Jackson deserializer for the confirmation-header model nested inside a response entry,
 * delegating parsing to ConfirmationHeaderModelJsonHelper. Its static block registers an instance
 * with FbJsonDeserializerRegistry when the class initializes.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModelDeserializer());
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModelDeserializer() {
        // Binds this deserializer to the confirmation-header model class through the base class.
        init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The deserialization context is ignored; only the parser reaches the helper.
        return ConfirmationHeaderModelJsonHelper.parseFromJson(jsonParser);
    }
}
