/*
 * Maps a movie theater model, with its name, address and showtimes, to and from JSON; both methods
 * forward to the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotMessageQueriesModels$MovieTheaterFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieTheaterFragmentModelJsonHelper {
    /**
     * Private and empty, so no instance can be made.
     */
    private MovieTheaterFragmentModelJsonHelper() {
    }

    /**
     * Returns the codec's theater model with no extra handling here.
     */
    public static BotMessageQueriesModels$MovieTheaterFragmentModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotMessageQueriesModels$MovieTheaterFragmentModel.class);
    }

    /**
     * The generator, model and asObject flag go straight to the codec.
     */
    public static void serialize(JsonGenerator generator, BotMessageQueriesModels$MovieTheaterFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
