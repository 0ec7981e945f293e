/*
 * Reads and writes the profile photo's image model as JSON; parse and serialize only forward to
 * the shared codec, and the class has no fields, so calls share no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class GenieProfilePhotoImageParser {
    /**
     * Private, so the class is used only through its static methods.
     */
    private GenieProfilePhotoImageParser() {
    }

    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel.class);
    }

    /**
     * asObject reaches the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
