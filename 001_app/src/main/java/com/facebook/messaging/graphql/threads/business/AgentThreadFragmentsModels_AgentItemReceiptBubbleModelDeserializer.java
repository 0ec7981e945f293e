/*
 * Deserializes JSON into the receipt bubble model. The constructor binds the deserializer to that
 * model class, and deserialize hands the parser to AgentItemReceiptBubbleModelParser without using
 * the context. A static block registers an instance with DeserializerRegistry under the model
 * class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AgentThreadFragmentsModels_AgentItemReceiptBubbleModelDeserializer extends FbJsonDeserializer {
    public AgentThreadFragmentsModels_AgentItemReceiptBubbleModelDeserializer() {
        init(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AgentItemReceiptBubbleModelParser.parse(jsonParser);
    }

    static {
        DeserializerRegistry.register(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel.class, new AgentThreadFragmentsModels_AgentItemReceiptBubbleModelDeserializer());
    }
}
