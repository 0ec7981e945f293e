/*
 * Serializes the pending-count model to JSON by casting the incoming object and handing it to
 * PendingCountParser.write. A static block registers the serializer with FbSerializerProvider when
 * the class loads.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel.class, new MessageRequestsSnippetQueryModels_MessageRequestsSnippetModel_PendingCountModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException, before anything is
        // written.
        writeModel((MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel) obj, jsonGenerator);
    }

    private static void writeModel(MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel model, JsonGenerator jsonGenerator) {
        // The provider is not forwarded; write receives the generator, the model and true.
        PendingCountParser.write(jsonGenerator, model, true);
    }
}
