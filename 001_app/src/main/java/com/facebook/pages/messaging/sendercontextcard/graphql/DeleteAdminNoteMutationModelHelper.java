/*
 * Reads and writes the delete-admin-note mutation result as JSON. Unlike the other converters
 * here, its methods are named parseFromJson and writeToJson, but each still makes one codec call.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AdminNoteMutationModels$DeleteAdminNoteMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class DeleteAdminNoteMutationModelHelper {
    private DeleteAdminNoteMutationModelHelper() {
    }

    public static AdminNoteMutationModels$DeleteAdminNoteMutationModel parseFromJson(JsonParser parser) {
        // The class literal picks the mutation model type.
        return ModelJsonCodec.read(parser, AdminNoteMutationModels$DeleteAdminNoteMutationModel.class);
    }

    public static void writeToJson(JsonGenerator generator, AdminNoteMutationModels$DeleteAdminNoteMutationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
