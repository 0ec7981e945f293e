/*
 * Writes the chat-context-for-user model as JSON by handing it to
 * ChatContextForUserModelParser.write, and registers itself as that model's serializer.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_ChatContextForUserModelSerializer extends JsonSerializer {
    static {
        // Runs at class initialization, so the registry has this serializer only once the class
        // has been loaded.
        JsonSerializerRegistry.register(ChatContextsGraphQLModels$ChatContextForUserModel.class, new ChatContextsGraphQLModels_ChatContextForUserModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not this model makes the cast throw ClassCastException; the provider is
        // not used.
        serializeModel((ChatContextsGraphQLModels$ChatContextForUserModel) value, jsonGenerator);
    }

    private static void serializeModel(ChatContextsGraphQLModels$ChatContextForUserModel model, JsonGenerator jsonGenerator) {
        ChatContextForUserModelParser.write(jsonGenerator, model, true);
    }
}
