/*
 * Static, state-free JSON bridge for the admin-notes model nested in the delete-note mutation's
 * page customer. parse calls ModelJsonCodec.read with that model's class literal, and serialize
 * forwards generator, model and asObject to ModelJsonCodec.write.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel}; its fields go through {@link ModelJsonCodec}. */
public final class AdminNotesModelJsonHelper {
    private AdminNotesModelJsonHelper() {
    }

    public static AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel.class);
    }

    public static void serialize(JsonGenerator generator, AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
