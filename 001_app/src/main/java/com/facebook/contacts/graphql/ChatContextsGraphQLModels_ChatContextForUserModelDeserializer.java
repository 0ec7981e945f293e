/*
 * Lets Jackson build the chat-context-for-user model from JSON by passing the parser to
 * ChatContextForUserModelParser, and registers itself for that model class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ChatContextsGraphQLModels_ChatContextForUserModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the registry entry exists only after this
        // class has been loaded.
        JsonDeserializerRegistry.register(ChatContextsGraphQLModels$ChatContextForUserModel.class, new ChatContextsGraphQLModels_ChatContextForUserModelDeserializer());
    }

    public ChatContextsGraphQLModels_ChatContextForUserModelDeserializer() {
        setTargetClass(ChatContextsGraphQLModels$ChatContextForUserModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used; parsing depends only on the parser's current
        // position.
        return ChatContextForUserModelParser.parse(jsonParser);
    }
}
