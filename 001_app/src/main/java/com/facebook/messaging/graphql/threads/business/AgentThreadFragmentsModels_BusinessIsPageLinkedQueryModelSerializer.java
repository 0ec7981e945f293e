/*
 * Writes an AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel with RetailItems.serialize,
 * the counterpart of the RetailItems.parse call in this model's deserializer. Registration happens
 * in the static block at class initialization.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelSerializer extends JsonSerializer {
    // Registers this serializer for the model type.
    static {
        SerializerRegistry.register(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel.class, new AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelSerializer());
    }

    /**
     * Casts obj without a check, so any other type throws ClassCastException; the
     * SerializerProvider is unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        writeModel((AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel) obj, generator);
    }

    private static void writeModel(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel model, JsonGenerator generator) {
        RetailItems.serialize(generator, model, true);
    }
}
