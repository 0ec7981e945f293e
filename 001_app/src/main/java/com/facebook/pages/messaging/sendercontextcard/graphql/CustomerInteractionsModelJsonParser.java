/*
 * JSON reader and writer for the customer interactions of the history-details query. A same-named
 * model of the sender context card query has its own converter class here.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerInteractionsModelJsonParser {
    /**
     * Not instantiable.
     */
    private CustomerInteractionsModelJsonParser() {
    }

    public static FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel parse(JsonParser parser) {
        // The model type is fixed by the class literal, and the result is not checked here.
        return ModelJsonCodec.read(parser, FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel model, boolean asObject) {
        // asObject goes through unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
