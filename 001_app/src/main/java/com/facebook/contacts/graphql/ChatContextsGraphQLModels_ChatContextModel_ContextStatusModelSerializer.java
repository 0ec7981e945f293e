/*
 * Writes a context-status model as JSON through ContextStatusModelJson.serialize. A single
 * instance is registered with SerializerRegistry when the class is initialized, and serialize
 * casts the object and passes it to a private static helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer());
    }

    /**
     * The provider argument is ignored, and output goes only to the given generator.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type makes this cast throw ClassCastException.
        ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel model = (ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel) obj;
        ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer.writeModel(model, jsonGenerator);
    }

    private static void writeModel(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel model, JsonGenerator jsonGenerator) {
        ContextStatusModelJson.serialize(jsonGenerator, model, true);
    }
}
