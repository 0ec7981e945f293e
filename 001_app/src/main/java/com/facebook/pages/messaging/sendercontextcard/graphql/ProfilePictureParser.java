/*
 * Reads the sender-context-card profile picture model from JSON and writes it back, leaving the
 * field work to the shared codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel}; its fields go through {@link ModelJsonCodec}. */
public final class ProfilePictureParser {
    /**
     * Private, so the class is only a holder of static methods.
     */
    private ProfilePictureParser() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel parse(JsonParser parser) {
        // The class literal names the model type the codec builds.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel model, boolean asObject) {
        // The asObject flag is passed on unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
