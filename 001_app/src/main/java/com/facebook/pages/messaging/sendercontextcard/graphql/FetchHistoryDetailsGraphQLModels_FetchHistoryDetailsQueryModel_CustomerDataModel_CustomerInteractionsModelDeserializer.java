/*
 * Builds customer-interactions models from JSON. A static block registers one instance with the
 * deserializer registry, the constructor passes the model class to init, and deserialize leaves
 * all reading to the interactions JSON parser helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModel_CustomerInteractionsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens only when this class is initialized, so the model cannot be read
        // through the registry before then.
        FbJsonDeserializerRegistry.register(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel.class, new FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModel_CustomerInteractionsModelDeserializer());
    }

    public FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModel_CustomerInteractionsModelDeserializer() {
        init(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return CustomerInteractionsModelJsonParser.parse(jsonParser);
    }
}
