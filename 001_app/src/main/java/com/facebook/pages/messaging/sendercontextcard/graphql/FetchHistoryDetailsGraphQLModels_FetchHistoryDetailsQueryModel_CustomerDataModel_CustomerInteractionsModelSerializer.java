/*
 * Writes customer-interactions models as JSON. The static block registers one instance for the
 * model class, serialize casts the incoming object, and serializeModel passes it with the
 * generator to the interactions JSON parser helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModel_CustomerInteractionsModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel.class, new FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModel_CustomerInteractionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a customer-interactions model makes this cast throw
        // ClassCastException, which is why the serializer is registered for that class alone.
        serializeModel((FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel customerInteractionsModel, JsonGenerator jsonGenerator) {
        CustomerInteractionsModelJsonParser.serialize(jsonGenerator, customerInteractionsModel, true);
    }
}
