/*
 * Writes the chat-contexts query model as JSON through FetchChatContextsQueryModelJson.serialize,
 * with a single instance registered in SerializerRegistry at class initialization. serialize casts
 * its argument and forwards it, together with the generator, to a private helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_FetchChatContextsQueryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ChatContextsGraphQLModels$FetchChatContextsQueryModel.class, new ChatContextsGraphQLModels_FetchChatContextsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException, and the provider
        // is never consulted.
        ChatContextsGraphQLModels$FetchChatContextsQueryModel model = (ChatContextsGraphQLModels$FetchChatContextsQueryModel) obj;
        ChatContextsGraphQLModels_FetchChatContextsQueryModelSerializer.writeModel(model, jsonGenerator);
    }

    private static void writeModel(ChatContextsGraphQLModels$FetchChatContextsQueryModel model, JsonGenerator jsonGenerator) {
        FetchChatContextsQueryModelJson.serialize(jsonGenerator, model, true);
    }
}
