/*
 * Reads an AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel from JSON by calling
 * SuggestionBubble.parse. A single instance is built and registered during class initialization,
 * and the constructor hands the model class to the base through init.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model type.
    static {
        DeserializerRegistry.register(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class, new AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelDeserializer());
    }

    public AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelDeserializer() {
        init(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class);
    }

    /**
     * The context goes unused; parsing is left entirely to SuggestionBubble.
     */
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return SuggestionBubble.parse(parser);
    }
}
