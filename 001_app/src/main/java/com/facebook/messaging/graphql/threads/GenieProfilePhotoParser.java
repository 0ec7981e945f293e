/*
 * Reads and writes the sender's profile photo model as JSON; each static method forwards its
 * arguments to the shared codec, which does the field work.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel}; its fields go through {@link ModelJsonCodec}. */
public final class GenieProfilePhotoParser {
    /**
     * Private, so the class is never instantiated from outside; it has no fields to set up.
     */
    private GenieProfilePhotoParser() {
    }

    /**
     * The class literal names the model type the codec returns.
     */
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.class);
    }

    public static void serialize(JsonGenerator generator, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
