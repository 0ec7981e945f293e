/*
 * Writes an AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel with
 * SuggestionBubble.serialize, the counterpart of the SuggestionBubble.parse call in this model's
 * deserializer. Registration runs in the static block when the class is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelSerializer extends JsonSerializer {
    // Registers this serializer for the model type.
    static {
        SerializerRegistry.register(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel.class, new AgentThreadFragmentsModels_AgentItemSuggestionBubbleModelSerializer());
    }

    /**
     * Casts obj without a check, so a wrong type throws ClassCastException; the provider is not
     * passed on.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        writeModel((AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel) obj, generator);
    }

    private static void writeModel(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel model, JsonGenerator generator) {
        SuggestionBubble.serialize(generator, model, true);
    }
}
