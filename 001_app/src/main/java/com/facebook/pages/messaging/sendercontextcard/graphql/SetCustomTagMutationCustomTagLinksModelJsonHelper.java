/*
 * Reads and writes the custom tag links model of the set-custom-tag mutation's customer data as
 * JSON, with the shared codec doing the field work.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel}; its fields go through {@link ModelJsonCodec}. */
public final class SetCustomTagMutationCustomTagLinksModelJsonHelper {
    /**
     * Private so the static-only holder is never instantiated.
     */
    private SetCustomTagMutationCustomTagLinksModelJsonHelper() {
    }

    public static CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel parse(JsonParser parser) {
        // The class literal names the model type the codec builds from the parser.
        return ModelJsonCodec.read(parser, CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel.class);
    }

    public static void serialize(JsonGenerator generator, CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel model, boolean asObject) {
        // The asObject flag is forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
