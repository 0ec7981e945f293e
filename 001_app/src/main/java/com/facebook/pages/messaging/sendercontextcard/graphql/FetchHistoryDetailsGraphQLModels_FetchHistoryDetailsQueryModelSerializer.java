/*
 * Turns a history-details query model into JSON. A static block registers one instance with the
 * serializer registry. Each serialize call casts the object and hands it to the query model's JSON
 * parser helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized, so the model has no registered serializer until
        // this class is loaded.
        FbJsonSerializerRegistry.register(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel.class, new FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel fetchHistoryDetailsQueryModel, JsonGenerator jsonGenerator) {
        FetchHistoryDetailsQueryModelJsonParser.serialize(jsonGenerator, fetchHistoryDetailsQueryModel, true);
    }
}
