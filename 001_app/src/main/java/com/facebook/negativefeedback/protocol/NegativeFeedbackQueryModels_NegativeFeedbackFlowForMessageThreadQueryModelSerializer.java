/*
 * Jackson serializer for the flow-for-message-thread query model that writes each instance through
 * FlowForMessageThreadQueryModelJsonHelper. A single instance registers itself with
 * FbJsonSerializerRegistry when the class initializes.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type, and the serializer
        // provider is not used.
        write((NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel) obj, jsonGenerator);
    }

    private static void write(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel model, JsonGenerator jsonGenerator) {
        FlowForMessageThreadQueryModelJsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
