/*
 * Reads the chat-contexts query model from JSON by delegating to
 * FetchChatContextsQueryModelJson.parse, and registers an instance with DeserializerRegistry once
 * the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ChatContextsGraphQLModels_FetchChatContextsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(ChatContextsGraphQLModels$FetchChatContextsQueryModel.class, new ChatContextsGraphQLModels_FetchChatContextsQueryModelDeserializer());
    }

    public ChatContextsGraphQLModels_FetchChatContextsQueryModelDeserializer() {
        init(ChatContextsGraphQLModels$FetchChatContextsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused, and no exception is caught here, so any failure in the
        // delegate propagates to the caller.
        return FetchChatContextsQueryModelJson.parse(jp);
    }
}
