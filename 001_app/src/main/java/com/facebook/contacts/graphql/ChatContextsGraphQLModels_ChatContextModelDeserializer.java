/*
 * Turns JSON into the chat context model by delegating to ChatContextModelParser, and registers
 * itself for that model class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ChatContextsGraphQLModels_ChatContextModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one instance when the class is first initialized.
        JsonDeserializerRegistry.register(ChatContextsGraphQLModels$ChatContextModel.class, new ChatContextsGraphQLModels_ChatContextModelDeserializer());
    }

    public ChatContextsGraphQLModels_ChatContextModelDeserializer() {
        setTargetClass(ChatContextsGraphQLModels$ChatContextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is used; the context argument is ignored.
        return ChatContextModelParser.parse(jsonParser);
    }
}
