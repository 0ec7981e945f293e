package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link AgentThreadFragmentsModels$AgentItemReceiptBubbleModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceItems {
    private CommerceItems() {
    }

    public static void serialize(JsonGenerator generator, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
