/*
 * Static helpers that read and write the nested
 * AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel as JSON by
 * delegating to ModelJsonCodec, and the class holds no state.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel}; its fields go through {@link ModelJsonCodec}. */
public final class AgentItemReceiptBubbleItemModelJson {
    /**
     * Private, so the class is never instantiated.
     */
    private AgentItemReceiptBubbleItemModelJson() {
    }

    public static AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel parse(JsonParser parser) {
        // The parser is handed on as the caller left it, and this method does not move it first.
        return ModelJsonCodec.read(parser, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class);
    }

    public static void serialize(JsonGenerator generator, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel model, boolean asObject) {
        // asObject is passed on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
