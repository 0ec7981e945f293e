/*
 * Writes the chat context model as JSON through ChatContextModelParser.write, and registers itself
 * as that model's serializer.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_ChatContextModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is initialized.
        JsonSerializerRegistry.register(ChatContextsGraphQLModels$ChatContextModel.class, new ChatContextsGraphQLModels_ChatContextModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Values of any other type fail the cast with ClassCastException; the provider argument
        // goes unused.
        serializeModel((ChatContextsGraphQLModels$ChatContextModel) value, jsonGenerator);
    }

    private static void serializeModel(ChatContextsGraphQLModels$ChatContextModel model, JsonGenerator jsonGenerator) {
        ChatContextModelParser.write(jsonGenerator, model, true);
    }
}
