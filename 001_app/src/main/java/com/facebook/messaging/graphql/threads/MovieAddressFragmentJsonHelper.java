/*
 * Reads and writes a movie address model as JSON, with both directions done by the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link BotMessageQueriesModels$MovieAddressFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieAddressFragmentJsonHelper {
    /**
     * No instances are made; both members are static.
     */
    private MovieAddressFragmentJsonHelper() {
    }

    /**
     * Returns whatever the codec builds for this class, with no null check here.
     */
    public static BotMessageQueriesModels$MovieAddressFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, BotMessageQueriesModels$MovieAddressFragmentModel.class);
    }

    /**
     * Generator, model and asObject all reach the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, Object model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
