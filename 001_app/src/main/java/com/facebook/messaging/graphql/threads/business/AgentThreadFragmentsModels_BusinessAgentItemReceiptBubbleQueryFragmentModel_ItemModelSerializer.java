/*
 * Serializer for the receipt item model: initializing the class registers one shared instance, and
 * each call casts the incoming object to the item model and lets the item JSON helper write it to
 * the generator.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelSerializer extends JsonSerializer {
    static {
        // Static block, run once at class initialization; until then, no item serializer from this
        // class is registered.
        FbJsonSerializerRegistry.register(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel.class, new AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type here throws ClassCastException at the cast; the provider
        // parameter goes unused.
        serializeModel((AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel) obj, jsonGenerator);
    }

    private static void serializeModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel model, JsonGenerator jsonGenerator) {
        // The boolean is fixed at true for every call; what it controls lives in the helper.
        AgentItemReceiptBubbleItemModelJson.serialize(jsonGenerator, model, true);
    }
}
