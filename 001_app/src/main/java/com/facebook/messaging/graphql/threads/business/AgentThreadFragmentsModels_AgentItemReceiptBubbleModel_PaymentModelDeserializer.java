/*
 * Turns JSON into an AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel via
 * HasCommerceItems.parse. One instance is created and registered when the class is initialized,
 * and the constructor passes the target class to the FbJsonDeserializer base through init.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_PaymentModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model type.
    static {
        DeserializerRegistry.register(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel.class, new AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_PaymentModelDeserializer());
    }

    public AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_PaymentModelDeserializer() {
        init(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel.class);
    }

    /**
     * Ignores the context and returns the HasCommerceItems.parse result as a plain Object.
     */
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return HasCommerceItems.parse(parser);
    }
}
