/*
 * Writes an AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel to JSON through
 * ReceiptItem.serialize, the same helper whose parse method reads this type back in the matching
 * deserializer. Registration happens in the static block when the class is first initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelSerializer extends JsonSerializer {
    // Registers this serializer for the model type.
    static {
        SerializerRegistry.register(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.class, new AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelSerializer());
    }

    /**
     * Casts without a check, so passing another type throws ClassCastException; the provider
     * argument is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        writeModel((AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) obj, generator);
    }

    private static void writeModel(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel model, JsonGenerator generator) {
        ReceiptItem.serialize(generator, model, true);
    }
}
