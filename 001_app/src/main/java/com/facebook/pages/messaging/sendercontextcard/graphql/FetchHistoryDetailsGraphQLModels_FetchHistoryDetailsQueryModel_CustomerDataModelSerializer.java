/*
 * Writes customer-data models as JSON by registering one instance for that class when this class
 * loads, then routing each object through the customer data JSON parser helper's serialize method.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel.class, new FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A cast failure raises ClassCastException, so only customer-data models may reach this
        // serializer; the registration above keys it to exactly that class.
        serializeModel((FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel customerDataModel, JsonGenerator jsonGenerator) {
        CustomerDataModelJsonParser.serialize(jsonGenerator, customerDataModel, true);
    }
}
