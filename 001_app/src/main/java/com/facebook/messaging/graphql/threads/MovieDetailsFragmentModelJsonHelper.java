/*
 * Reads and writes the movie details model, with its lists, image and runtime, by delegating both
 * directions to the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotMessageQueriesModels$MovieDetailsFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieDetailsFragmentModelJsonHelper {
    /**
     * Private, so no instance of the class can be made.
     */
    private MovieDetailsFragmentModelJsonHelper() {
    }

    /**
     * Returns the codec's result for this model class directly.
     */
    public static BotMessageQueriesModels$MovieDetailsFragmentModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotMessageQueriesModels$MovieDetailsFragmentModel.class);
    }

    /**
     * Writes through the codec; a null generator or model is passed on as is.
     */
    public static void serialize(JsonGenerator generator, BotMessageQueriesModels$MovieDetailsFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
