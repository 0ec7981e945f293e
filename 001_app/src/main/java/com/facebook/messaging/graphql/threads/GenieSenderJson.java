/*
 * Converts the Genie sender model to and from JSON through the shared codec, with no state of its
 * own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel}; its fields go through {@link ModelJsonCodec}. */
public final class GenieSenderJson {
    /**
     * Private, leaving the static methods as the only way in.
     */
    private GenieSenderJson() {
    }

    /**
     * The codec is told the model type by its class literal.
     */
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class);
    }

    public static void serialize(JsonGenerator generator, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
