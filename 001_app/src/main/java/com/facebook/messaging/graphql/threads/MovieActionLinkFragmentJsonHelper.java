/*
 * Converts a movie action link model to and from JSON, keeping no state and handing every call
 * straight to the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotMessageQueriesModels$MovieActionLinkFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieActionLinkFragmentJsonHelper {
    /**
     * Private, so the class can't be instantiated; callers use the static methods.
     */
    private MovieActionLinkFragmentJsonHelper() {
    }

    /**
     * The class literal tells the codec which model type to build from the parser's tokens.
     */
    public static BotMessageQueriesModels$MovieActionLinkFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
    }

    /**
     * The model is typed Object, so any value is forwarded uncast, along with asObject.
     */
    public static void serialize(JsonGenerator generator, Object model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
