/*
 * Maps a movie button model, including its action links, to and from JSON, with the work done by
 * the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotMessageQueriesModels$MovieButtonFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieButtonFragmentJsonHelper {
    /**
     * Kept private so the class can't be instantiated.
     */
    private MovieButtonFragmentJsonHelper() {
    }

    /**
     * The codec builds the model from the parser; nothing is checked or changed here.
     */
    public static BotMessageQueriesModels$MovieButtonFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotMessageQueriesModels$MovieButtonFragmentModel.class);
    }

    /**
     * Unlike the action link helper, this accepts only the button model type.
     */
    public static void serialize(JsonGenerator generator, BotMessageQueriesModels$MovieButtonFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
