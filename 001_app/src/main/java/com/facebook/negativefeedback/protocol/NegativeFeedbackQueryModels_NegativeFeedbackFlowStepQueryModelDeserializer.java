/*
 * Jackson deserializer for the flow-step query model that delegates parsing to
 * FlowStepQueryModelJsonHelper. The static block registers one instance with
 * FbJsonDeserializerRegistry when the class initializes.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelDeserializer());
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelDeserializer() {
        // Binds this deserializer to the flow-step model class through the base class.
        init(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return FlowStepQueryModelJsonHelper.parseFromJson(jsonParser);
    }
}
