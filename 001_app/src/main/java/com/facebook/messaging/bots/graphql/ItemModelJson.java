/*
 * Static JSON helper for a suggestion's item model. Both methods delegate to ModelJsonCodec, keyed
 * by the item model's class.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel}; its fields go through {@link ModelJsonCodec}. */
public final class ItemModelJson {
    /**
     * Never instantiated; callers use only the static methods.
     */
    private ItemModelJson() {
    }

    public static FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel model, boolean asObject) {
        // All arguments pass to ModelJsonCodec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
