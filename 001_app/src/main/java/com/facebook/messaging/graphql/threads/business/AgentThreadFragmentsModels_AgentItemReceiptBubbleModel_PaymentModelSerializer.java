/*
 * Serializes an AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel by delegating
 * to HasCommerceItems.serialize, mirroring the PaymentModel deserializer that calls
 * HasCommerceItems.parse. The registration in the static block takes effect only once the JVM has
 * initialized this class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_PaymentModelSerializer extends JsonSerializer {
    // Registers this serializer for the model type.
    static {
        SerializerRegistry.register(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel.class, new AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_PaymentModelSerializer());
    }

    /**
     * An obj of any other type fails at the cast with ClassCastException, and the
     * SerializerProvider is unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        writeModel((AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel) obj, generator);
    }

    private static void writeModel(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel model, JsonGenerator generator) {
        HasCommerceItems.serialize(generator, model, true);
    }
}
