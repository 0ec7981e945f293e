/*
 * Reads the agent item suggestion bubble model from JSON through
 * CommerceAgentItemSuggestionBubbleCodec, and registers itself with the deserializer registry at
 * class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Provides deserialization for CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, when the class is first initialized; until then no registry entry exists for
        // this model type.
        FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer());
    }

    /**
     * Hands the target model class to the base class through init.
     */
    public CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.class);
    }

    /**
     * Parses from the parser's current position; ctxt is not used, and the codec's result is
     * returned as it comes back.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceAgentItemSuggestionBubbleCodec.parse(jp);
    }
}
