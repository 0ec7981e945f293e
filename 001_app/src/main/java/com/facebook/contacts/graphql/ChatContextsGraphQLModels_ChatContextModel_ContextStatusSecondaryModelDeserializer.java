/*
 * Reads a secondary context-status model from JSON by handing the parser to
 * HasCommerceItems.parse, and registers an instance with DeserializerRegistry for that model class
 * when the class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer());
    }

    public ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer() {
        // Passes the model class to the base class's init, so every instance, including the
        // statically registered one, is set up for that class.
        init(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return HasCommerceItems.parse(jp);
    }
}
