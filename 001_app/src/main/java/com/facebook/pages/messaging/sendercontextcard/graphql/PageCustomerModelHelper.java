package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel}; its fields go through {@link ModelJsonCodec}. */
public final class PageCustomerModelHelper {
    private PageCustomerModelHelper() {
    }

    public static AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel.class);
    }

}
