/*
 * Serializes an AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel
 * by delegating to ShortOrderReceipt.serialize, the same helper whose parse method the matching
 * deserializer uses. The static block registers an instance once the JVM initializes this class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelSerializer extends JsonSerializer {
    // Registers this serializer for the model type.
    static {
        SerializerRegistry.register(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelSerializer());
    }

    /**
     * An obj of another type fails at the cast with ClassCastException, and the SerializerProvider
     * is not passed to the helper.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        writeModel((AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel) obj, generator);
    }

    private static void writeModel(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel model, JsonGenerator generator) {
        ShortOrderReceipt.serialize(generator, model, true);
    }
}
