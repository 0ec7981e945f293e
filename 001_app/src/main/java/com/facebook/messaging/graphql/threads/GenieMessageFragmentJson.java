/*
 * Converts the Genie message fragment model between JSON and objects by passing each call straight
 * to the shared codec; it keeps no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GenieMessageQueriesModels$GenieMessageFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class GenieMessageFragmentJson {
    /**
     * Private, so callers use only the static methods.
     */
    private GenieMessageFragmentJson() {
    }

    /**
     * The class literal picks the model type the codec builds.
     */
    public static GenieMessageQueriesModels$GenieMessageFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GenieMessageQueriesModels$GenieMessageFragmentModel.class);
    }

    public static void serialize(JsonGenerator generator, GenieMessageQueriesModels$GenieMessageFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
