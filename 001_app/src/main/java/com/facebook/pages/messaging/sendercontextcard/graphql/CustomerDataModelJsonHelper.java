package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerDataModelJsonHelper {
    private CustomerDataModelJsonHelper() {
    }

    public static FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel.class);
    }

}
