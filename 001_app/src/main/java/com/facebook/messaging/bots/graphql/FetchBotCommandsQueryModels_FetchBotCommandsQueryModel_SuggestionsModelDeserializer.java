/*
 * JSON deserializer for a single suggestion model, built like the root one. Loading the class
 * registers an instance with DeserializerRegistry keyed by the suggestion class, and the
 * constructor sets that class as the target. deserialize returns whatever HasCommerceItems.parse
 * reads from the parser.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel.class,
                new FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModelDeserializer());
    }

    public FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModelDeserializer() {
        setTargetClass(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return HasCommerceItems.parse(jsonParser);
    }
}
