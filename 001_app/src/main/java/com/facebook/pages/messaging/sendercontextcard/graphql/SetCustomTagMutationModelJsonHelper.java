/*
 * Reads and writes the set-custom-tag mutation model as JSON, with both directions handled by the
 * shared codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CustomTagMutationModels$SetCustomTagMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class SetCustomTagMutationModelJsonHelper {
    /**
     * Private, because the class only holds static methods.
     */
    private SetCustomTagMutationModelJsonHelper() {
    }

    public static CustomTagMutationModels$SetCustomTagMutationModel parse(JsonParser parser) {
        // The class literal picks the model type the codec builds.
        return ModelJsonCodec.read(parser, CustomTagMutationModels$SetCustomTagMutationModel.class);
    }

    public static void serialize(JsonGenerator generator, CustomTagMutationModels$SetCustomTagMutationModel model, boolean asObject) {
        // The asObject flag is forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
