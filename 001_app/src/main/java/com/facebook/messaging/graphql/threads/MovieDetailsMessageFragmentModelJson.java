/*
 * Handles JSON for the movie details message model; parsing and serializing both go straight to
 * the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotMessageQueriesModels$MovieDetailsMessageFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieDetailsMessageFragmentModelJson {
    /**
     * Private and empty, so the class can't be instantiated.
     */
    private MovieDetailsMessageFragmentModelJson() {
    }

    /**
     * The codec reads from the parser's current position and builds the message model named by the
     * class literal.
     */
    public static BotMessageQueriesModels$MovieDetailsMessageFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotMessageQueriesModels$MovieDetailsMessageFragmentModel.class);
    }

    /**
     * All three arguments go to the codec unchanged; no checks are made here.
     */
    public static void serialize(JsonGenerator generator, BotMessageQueriesModels$MovieDetailsMessageFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
