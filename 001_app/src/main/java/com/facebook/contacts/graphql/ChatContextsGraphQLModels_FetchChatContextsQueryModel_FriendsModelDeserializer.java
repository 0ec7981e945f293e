/*
 * Reads the friends model of the chat-contexts query from JSON by handing the parser to
 * FriendsModelJson.parse, and registers an instance with DeserializerRegistry for that model class
 * when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class, new ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer());
    }

    public ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer() {
        // Ties this instance to the friends model class through the base class's init, and the
        // statically registered instance goes through this same path.
        init(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FriendsModelJson.parse(jp);
    }
}
