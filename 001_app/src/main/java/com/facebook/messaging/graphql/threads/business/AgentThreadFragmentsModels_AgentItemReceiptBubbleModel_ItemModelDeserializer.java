/*
 * Reads an AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel from JSON by
 * delegating to ReceiptItem.parse. The static block creates one instance when the class is
 * initialized and registers it, and the constructor tells the FbJsonDeserializer base which model
 * class it handles.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model type.
    static {
        DeserializerRegistry.register(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.class, new AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelDeserializer());
    }

    public AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelDeserializer() {
        init(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.class);
    }

    /**
     * The DeserializationContext is unused; the result is whatever ReceiptItem.parse builds from
     * the parser.
     */
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return ReceiptItem.parse(parser);
    }
}
