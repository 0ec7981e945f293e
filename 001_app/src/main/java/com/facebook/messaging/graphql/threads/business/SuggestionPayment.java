/*
 * Delegates reading and writing of the payment model nested under the item suggestion bubble model
 * to the shared codec. The class holds no state between calls.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel}; its fields go through {@link ModelJsonCodec}. */
public final class SuggestionPayment {
    /**
     * The constructor is private, so only the static calls are used.
     */
    private SuggestionPayment() {
    }

    /**
     * The nested payment model class is what the codec builds from the parser.
     */
    public static AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel.class);
    }

    /**
     * The generator, the model and asObject go to the codec with no handling here.
     */
    public static void serialize(JsonGenerator generator, AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
