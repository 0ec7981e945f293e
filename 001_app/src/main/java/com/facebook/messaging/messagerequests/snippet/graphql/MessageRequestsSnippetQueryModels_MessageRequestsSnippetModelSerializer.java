/*
 * Jackson serializer for the snippet model. Loading the class registers an instance with
 * FbSerializerProvider, and serialize passes the model to MessageRequestsSnippetParser.write.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MessageRequestsSnippetQueryModels_MessageRequestsSnippetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel.class, new MessageRequestsSnippetQueryModels_MessageRequestsSnippetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because of this cast, any object that is not the snippet model fails with a
        // ClassCastException.
        writeModel((MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel) obj, jsonGenerator);
    }

    private static void writeModel(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel model, JsonGenerator jsonGenerator) {
        // The serializer provider is not passed on; only the generator, the model and a true flag
        // reach write.
        MessageRequestsSnippetParser.write(jsonGenerator, model, true);
    }
}
