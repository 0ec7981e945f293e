/*
 * Moves a movie showtime model, with its date and action links, between JSON and model form
 * through the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotMessageQueriesModels$MovieShowtimeFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieShowtimeFragmentModelJsonHelper {
    /**
     * The constructor is private, so nothing can instantiate this class.
     */
    private MovieShowtimeFragmentModelJsonHelper() {
    }

    /**
     * The codec builds the showtime model that the class literal names.
     */
    public static BotMessageQueriesModels$MovieShowtimeFragmentModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotMessageQueriesModels$MovieShowtimeFragmentModel.class);
    }

    /**
     * Serializing is one call to the codec, with every argument passed through unchanged.
     */
    public static void serialize(JsonGenerator generator, BotMessageQueriesModels$MovieShowtimeFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
