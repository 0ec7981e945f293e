/*
 * Converts a movie image model to and from JSON by passing every call to the shared codec, with no
 * state kept here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotMessageQueriesModels$MovieImageFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieImageFragmentModelJsonHelper {
    /**
     * Blocks instantiation; both methods are static.
     */
    private MovieImageFragmentModelJsonHelper() {
    }

    /**
     * Builds the model by handing the parser and the model class to the codec.
     */
    public static BotMessageQueriesModels$MovieImageFragmentModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotMessageQueriesModels$MovieImageFragmentModel.class);
    }

    /**
     * The model type is fixed by the signature, then forwarded uncast.
     */
    public static void serialize(JsonGenerator generator, BotMessageQueriesModels$MovieImageFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
