/*
 * Reads and writes the nested type
 * CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel through
 * ModelJsonCodec. The PaymentModel nested in it has its own codec,
 * CommerceAgentItemSuggestionPaymentModelCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceAgentItemSuggestionBubbleCodec {
    private CommerceAgentItemSuggestionBubbleCodec() {
    }

    /**
     * Passing the nested class literal makes ModelJsonCodec.read build that exact type.
     */
    public static CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.class);
    }

    /**
     * The model and the asObject flag reach ModelJsonCodec.write unchanged.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
