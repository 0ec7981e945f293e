/*
 * Writes the agent item suggestion bubble model to JSON by delegating to
 * CommerceAgentItemSuggestionBubbleCodec, and registers itself with the serializer registry at
 * class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelSerializer extends JsonSerializer {

    static {
        // Java executes this once per class initialization, so the model type has a registered
        // serializer only after this class is loaded.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelSerializer());
    }

    /**
     * Being final, this cannot be overridden; a wrong object type raises ClassCastException at the
     * cast, and serializerProvider is unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel) obj, jsonGenerator);
    }

    /**
     * The codec always receives true as its third argument.
     */
    private static void serializeModel(CommerceThreadFragmentsModels.CommerceAgentItemSuggestionBubbleQueryFragmentModel model, JsonGenerator jsonGenerator) {
        CommerceAgentItemSuggestionBubbleCodec.serialize(jsonGenerator, model, true);
    }
}
