/*
 * Writes the friends model of the chat-contexts query as JSON by passing it to
 * FriendsModelJson.serialize. A single instance is registered with SerializerRegistry when the
 * class is initialized, and serialize casts the object and forwards it to a private static helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class, new ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast rejects any other type with ClassCastException, but nothing here checks for
        // null, so a null object reaches writeModel unchanged.
        ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel model = (ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel) obj;
        ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelSerializer.writeModel(model, jsonGenerator);
    }

    private static void writeModel(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel model, JsonGenerator jsonGenerator) {
        FriendsModelJson.serialize(jsonGenerator, model, true);
    }
}
