/*
 * Reads an AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel from JSON by delegating to
 * RetailItems.parse. The static block creates and registers an instance during class
 * initialization, and the constructor passes the model class to the base through init.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model type.
    static {
        DeserializerRegistry.register(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelDeserializer());
    }

    public AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelDeserializer() {
        init(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel.class);
    }

    /**
     * The context is ignored and the RetailItems.parse result is returned as is.
     */
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return RetailItems.parse(parser);
    }
}
