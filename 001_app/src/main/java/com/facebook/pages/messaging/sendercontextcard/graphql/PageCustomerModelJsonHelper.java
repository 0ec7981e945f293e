package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel}; its fields go through {@link ModelJsonCodec}. */
public final class PageCustomerModelJsonHelper {
    private PageCustomerModelJsonHelper() {
    }

    public static void serialize(JsonGenerator generator, AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
