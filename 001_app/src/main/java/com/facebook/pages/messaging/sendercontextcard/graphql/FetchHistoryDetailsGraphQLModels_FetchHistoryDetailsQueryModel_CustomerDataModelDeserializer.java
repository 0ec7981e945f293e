/*
 * Builds customer-data models from JSON. A static block registers one instance for the model
 * class, and each deserialize call passes the parser straight to the customer data JSON parser
 * helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel.class, new FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModelDeserializer());
    }

    public FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModelDeserializer() {
        // init receives the same class the static block registers under, so changing one of them
        // requires changing the other.
        init(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return CustomerDataModelJsonParser.parse(jsonParser);
    }
}
