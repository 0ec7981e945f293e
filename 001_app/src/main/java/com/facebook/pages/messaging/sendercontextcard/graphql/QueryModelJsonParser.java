package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class QueryModelJsonParser {
    private QueryModelJsonParser() {
    }

    public static FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel.class);
    }

}
