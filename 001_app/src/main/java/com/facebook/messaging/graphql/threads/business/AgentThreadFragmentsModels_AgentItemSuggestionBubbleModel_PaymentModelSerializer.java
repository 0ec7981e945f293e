/*
 * Serializes an AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel through
 * SuggestionPayment.serialize, matching the SuggestionPayment.parse call in the corresponding
 * deserializer. Its registry entry is added in the static block, which runs only when this class
 * is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelSerializer extends JsonSerializer {
    // Registers this serializer for the model type.
    static {
        SerializerRegistry.register(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel.class, new AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelSerializer());
    }

    /**
     * A non-matching obj throws ClassCastException at the cast; the provider argument is dropped
     * and only the generator reaches the helper.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        writeModel((AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel) obj, generator);
    }

    private static void writeModel(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel model, JsonGenerator generator) {
        SuggestionPayment.serialize(generator, model, true);
    }
}
