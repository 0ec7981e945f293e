/*
 * Static JSON helper for the image model inside a suggestion's icon. It reads and writes only
 * through ModelJsonCodec with that model's class.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class ImageModelJson {
    /**
     * Never instantiated; it only holds the static methods.
     */
    private ImageModelJson() {
    }

    public static FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel model, boolean asObject) {
        // The asObject flag and the model go through unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
