/*
 * Reads a context-status model from JSON by handing the parser to ContextStatusModelJson.parse,
 * and registers an instance with DeserializerRegistry for that model class when the class is
 * initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, during class initialization, so the registry entry exists only after
        // this class has been loaded and initialized.
        DeserializerRegistry.register(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer());
    }

    public ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer() {
        init(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not used, so all input comes from the parser.
        return ContextStatusModelJson.parse(jp);
    }
}
