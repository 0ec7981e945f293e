/*
 * Writes an AgentThreadFragmentsModels$AgentItemReceiptBubbleModel to a Jackson JsonGenerator by
 * handing it to CommerceItems.serialize. The static block runs once, when the JVM initializes this
 * class, so the registry entry exists only after the class has been loaded.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_AgentItemReceiptBubbleModelSerializer extends JsonSerializer {
    // Registers this serializer for the model type.
    static {
        SerializerRegistry.register(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel.class, new AgentThreadFragmentsModels_AgentItemReceiptBubbleModelSerializer());
    }

    /**
     * The SerializerProvider is ignored, and an obj of any other type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        writeModel((AgentThreadFragmentsModels$AgentItemReceiptBubbleModel) obj, generator);
    }

    private static void writeModel(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel model, JsonGenerator generator) {
        CommerceItems.serialize(generator, model, true);
    }
}
