/*
 * Sends the item model nested under the item receipt bubble model through the shared codec. There
 * is no state, so parse and serialize work independently.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel}; its fields go through {@link ModelJsonCodec}. */
public final class ReceiptItem {
    /**
     * The constructor is private, so callers reach only the static methods.
     */
    private ReceiptItem() {
    }

    /**
     * The codec reads from the given parser into the nested item model class named here.
     */
    public static AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.class);
    }

    /**
     * The model and asObject reach the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
