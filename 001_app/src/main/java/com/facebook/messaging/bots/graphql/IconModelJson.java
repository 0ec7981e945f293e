/*
 * Static JSON helper for a suggestion's icon model. Parsing and writing both defer to
 * ModelJsonCodec, keyed by the icon model's class.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel}; its fields go through {@link ModelJsonCodec}. */
public final class IconModelJson {
    /**
     * Never instantiated; only the static methods are used.
     */
    private IconModelJson() {
    }

    public static FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel model, boolean asObject) {
        // Forwards all three arguments to ModelJsonCodec as given.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
