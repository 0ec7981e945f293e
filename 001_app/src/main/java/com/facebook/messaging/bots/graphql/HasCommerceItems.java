/*
 * Static JSON helper for one bot command suggestion model. Both methods delegate to ModelJsonCodec
 * with the suggestion model's class.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel}; its fields go through {@link ModelJsonCodec}. */
public final class HasCommerceItems {
    /**
     * Never instantiated; it only groups the static methods.
     */
    private HasCommerceItems() {
    }

    public static FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel model, boolean asObject) {
        // The generator, model and asObject go to ModelJsonCodec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
