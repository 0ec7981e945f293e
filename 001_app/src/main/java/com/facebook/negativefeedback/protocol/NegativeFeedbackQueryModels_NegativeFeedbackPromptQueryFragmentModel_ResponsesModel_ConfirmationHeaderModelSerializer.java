/*
 * Jackson serializer for the confirmation-header model nested inside a response entry, writing it
 * through ConfirmationHeaderModelJsonHelper. A single instance registers itself with
 * FbJsonSerializerRegistry when the class initializes.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object other than a confirmation-header model makes this cast throw
        // ClassCastException; the serializer provider is never used.
        write((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel) obj, jsonGenerator);
    }

    private static void write(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel model, JsonGenerator jsonGenerator) {
        ConfirmationHeaderModelJsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
