/*
 * Reads and writes
 * CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.PaymentModel,
 * the type nested in the bubble model, through ModelJsonCodec.
 * CommerceAgentItemSuggestionBubbleCodec covers the enclosing bubble type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.PaymentModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceAgentItemSuggestionPaymentModelCodec {
    /**
     * The private constructor leaves only the static methods for use.
     */
    private CommerceAgentItemSuggestionPaymentModelCodec() {
    }

    /**
     * Builds a PaymentModel from the parser by calling ModelJsonCodec.read with its class literal.
     */
    public static CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.PaymentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.PaymentModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.PaymentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
