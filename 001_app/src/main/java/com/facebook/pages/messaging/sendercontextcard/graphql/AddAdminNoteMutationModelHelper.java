/*
 * No instances and no state. parseFromJson reads one mutation model through ModelJsonCodec.read
 * with the model's class literal, and writeToJson sends the model and the asObject flag to
 * ModelJsonCodec.write as given.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AdminNoteMutationModels$AddAdminNoteMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class AddAdminNoteMutationModelHelper {
    private AddAdminNoteMutationModelHelper() {
    }

    public static AdminNoteMutationModels$AddAdminNoteMutationModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, AdminNoteMutationModels$AddAdminNoteMutationModel.class);
    }

    public static void writeToJson(JsonGenerator generator, AdminNoteMutationModels$AddAdminNoteMutationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
