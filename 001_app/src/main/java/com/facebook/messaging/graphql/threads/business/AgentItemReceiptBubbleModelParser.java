package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AgentThreadFragmentsModels$AgentItemReceiptBubbleModel}; its fields go through {@link ModelJsonCodec}. */
public final class AgentItemReceiptBubbleModelParser {
    private AgentItemReceiptBubbleModelParser() {
    }

    public static AgentThreadFragmentsModels$AgentItemReceiptBubbleModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel.class);
    }

}
