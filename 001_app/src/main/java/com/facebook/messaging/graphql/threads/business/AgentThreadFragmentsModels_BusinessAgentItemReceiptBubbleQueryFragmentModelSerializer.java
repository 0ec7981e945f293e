/*
 * Serializer for the receipt bubble model: initializing the class registers one shared instance,
 * and each serialize call casts the object and delegates the actual writing to the same JSON
 * helper family used for parsing.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Executes once, when the class is first initialized; before that, the registry holds no
        // serializer from this class.
        FbJsonSerializerRegistry.register(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object makes this cast throw ClassCastException; the provider argument is
        // never used.
        serializeModel((AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel model, JsonGenerator jsonGenerator) {
        // The third argument is always true here; its effect is decided by the helper.
        AgentItemReceiptBubbleModelJson.serialize(jsonGenerator, model, true);
    }
}
