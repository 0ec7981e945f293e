/*
 * Reads an AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel from
 * JSON by calling ShortOrderReceipt.parse. One instance is created and registered when the class
 * is initialized, and the constructor tells the FbJsonDeserializer base, via init, which model
 * class it handles.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model type.
    static {
        DeserializerRegistry.register(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer());
    }

    public AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer() {
        init(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class);
    }

    /**
     * Ignores the DeserializationContext; the object returned is whatever ShortOrderReceipt.parse
     * builds from the parser.
     */
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return ShortOrderReceipt.parse(parser);
    }
}
