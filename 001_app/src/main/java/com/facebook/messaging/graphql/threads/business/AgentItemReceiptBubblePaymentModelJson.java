/*
 * Static helpers that read and write the nested
 * AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel as JSON
 * by delegating to ModelJsonCodec, and the class holds no state.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel}; its fields go through {@link ModelJsonCodec}. */
public final class AgentItemReceiptBubblePaymentModelJson {
    /**
     * Private, so the class is never instantiated.
     */
    private AgentItemReceiptBubblePaymentModelJson() {
    }

    public static AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel parse(JsonParser parser) {
        // The parser is handed on as the caller left it, and this method does not move it first.
        return ModelJsonCodec.read(parser, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel.class);
    }

    public static void serialize(JsonGenerator generator, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel model, boolean asObject) {
        // asObject is passed on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
