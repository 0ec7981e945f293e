/*
 * Static JSON helper for the top-level bot commands query model. It reads and writes entirely
 * through ModelJsonCodec, keyed by the model class.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBotCommandsQueryModels$FetchBotCommandsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceItems {
    /**
     * Never instantiated; only the static methods are used.
     */
    private CommerceItems() {
    }

    public static FetchBotCommandsQueryModels$FetchBotCommandsQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel model, boolean asObject) {
        // Passes asObject through as given.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
