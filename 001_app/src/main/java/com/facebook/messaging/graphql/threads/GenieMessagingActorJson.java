/*
 * Converts the sender's messaging-actor model between JSON and objects; both static methods hand
 * their arguments unchanged to the shared codec, and the class holds no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel}; its fields go through {@link ModelJsonCodec}. */
public final class GenieMessagingActorJson {
    /**
     * Private, so no instances are made; callers use the static methods.
     */
    private GenieMessagingActorJson() {
    }

    /**
     * The codec builds the model type named by the class literal.
     */
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class);
    }

    public static void serialize(JsonGenerator generator, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
