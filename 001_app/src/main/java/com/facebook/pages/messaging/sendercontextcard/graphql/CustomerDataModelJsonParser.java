/*
 * Reads and writes the customer data of the history-details query as JSON, which is a different
 * model from the sender context card's customer data in this package. Each direction is one codec
 * call.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerDataModelJsonParser {
    private CustomerDataModelJsonParser() {
    }

    public static FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel parse(JsonParser parser) {
        // The class literal is what selects the history-details model.
        return ModelJsonCodec.read(parser, FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
