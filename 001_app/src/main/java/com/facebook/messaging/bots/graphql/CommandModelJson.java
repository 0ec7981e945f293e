/*
 * Static JSON helper for the bot command model. Both methods hand all work to ModelJsonCodec
 * together with the model's class, so field handling lives there, not here.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommandModelJson {
    /**
     * Never instantiated; callers use only the static methods.
     */
    private CommandModelJson() {
    }

    public static FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel model, boolean asObject) {
        // The asObject flag is passed through unchanged, with no handling added here.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
