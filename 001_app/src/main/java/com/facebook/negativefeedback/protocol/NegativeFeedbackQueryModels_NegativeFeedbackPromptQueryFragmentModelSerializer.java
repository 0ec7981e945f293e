/*
 * Jackson serializer for the prompt fragment model that writes through
 * PromptQueryFragmentModelJsonHelper. One instance registers itself with FbJsonSerializerRegistry
 * when the class initializes.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type; the serializer provider
        // is never consulted.
        write((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel) obj, jsonGenerator);
    }

    private static void write(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel model, JsonGenerator jsonGenerator) {
        PromptQueryFragmentModelJsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
