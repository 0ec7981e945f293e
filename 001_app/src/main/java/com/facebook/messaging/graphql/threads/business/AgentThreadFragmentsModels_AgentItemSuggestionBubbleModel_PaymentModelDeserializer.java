/*
 * Parses JSON into an AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel using
 * SuggestionPayment.parse. The static block creates and registers one instance when the class is
 * initialized, and the constructor gives the FbJsonDeserializer base the target class via init.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model type.
    static {
        DeserializerRegistry.register(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel.class, new AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelDeserializer());
    }

    public AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelDeserializer() {
        init(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel.class);
    }

    /**
     * Returns the SuggestionPayment.parse result unchanged; the DeserializationContext is not
     * used.
     */
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return SuggestionPayment.parse(parser);
    }
}
