package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchHistoryDetailsQueryModelJsonParser {
    private FetchHistoryDetailsQueryModelJsonParser() {
    }

    public static void serialize(JsonGenerator generator, FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
