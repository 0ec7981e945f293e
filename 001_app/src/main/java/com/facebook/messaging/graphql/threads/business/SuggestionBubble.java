/*
 * Pairs the item suggestion bubble model with the shared codec. Each call forwards its inputs
 * directly and keeps nothing.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel}; its fields go through {@link ModelJsonCodec}. */
public final class SuggestionBubble {
    /**
     * The constructor is private, so this holder is never instantiated.
     */
    private SuggestionBubble() {
    }

    /**
     * The suggestion bubble model class decides what the codec returns.
     */
    public static AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class);
    }

    /**
     * Writing is done entirely by the codec, and asObject is passed unchanged.
     */
    public static void serialize(JsonGenerator generator, AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
