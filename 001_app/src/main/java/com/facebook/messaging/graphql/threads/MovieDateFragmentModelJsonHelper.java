/*
 * Moves a movie date model between JSON and the model type, with each method forwarding to the
 * shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotMessageQueriesModels$MovieDateFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieDateFragmentModelJsonHelper {
    /**
     * The private constructor blocks instantiation; only static calls are meant.
     */
    private MovieDateFragmentModelJsonHelper() {
    }

    /**
     * Named deserialize rather than parse, but it does the same read through the codec.
     */
    public static BotMessageQueriesModels$MovieDateFragmentModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotMessageQueriesModels$MovieDateFragmentModel.class);
    }

    /**
     * Passes asObject on untouched, so the codec decides what it changes in the output.
     */
    public static void serialize(JsonGenerator generator, BotMessageQueriesModels$MovieDateFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
