/*
 * Writes a secondary context-status model as JSON by passing it to HasCommerceItems.serialize. A
 * single instance is registered with SerializerRegistry when the class is initialized, and
 * serialize only casts and forwards to a private static helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so callers must hand in this
        // model class, and the provider argument is never consulted.
        ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel model = (ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel) obj;
        ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelSerializer.writeModel(model, jsonGenerator);
    }

    private static void writeModel(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel model, JsonGenerator jsonGenerator) {
        HasCommerceItems.serialize(jsonGenerator, model, true);
    }
}
