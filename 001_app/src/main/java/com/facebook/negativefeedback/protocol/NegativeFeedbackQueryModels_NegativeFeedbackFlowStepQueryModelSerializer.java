/*
 * Jackson serializer for the flow-step query model; each call is passed to
 * FlowStepQueryModelJsonHelper. One instance registers itself with FbJsonSerializerRegistry when
 * the class initializes.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a flow-step model makes this cast throw ClassCastException; the
        // provider argument is ignored.
        write((NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel) obj, jsonGenerator);
    }

    private static void write(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model, JsonGenerator jsonGenerator) {
        FlowStepQueryModelJsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
