/*
 * Jackson deserializer for the flow-for-message-thread query model that leaves all parsing to
 * FlowForMessageThreadQueryModelJsonHelper. Its static block registers one instance with
 * FbJsonDeserializerRegistry when the class initializes.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelDeserializer());
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelDeserializer() {
        init(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The deserialization context is ignored; only the parser reaches the helper.
        return FlowForMessageThreadQueryModelJsonHelper.parseFromJson(jsonParser);
    }
}
