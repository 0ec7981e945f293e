/*
 * Builds a BotInfoModels$BotInfoModel$PageMessengerBotModel from JSON by passing the parser to
 * PageMessengerBotModelJsonHelper.parse, without using the context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotInfoModels_BotInfoModel_PageMessengerBotModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when this class is initialized. The instance goes through the
        // public constructor, so init runs before it is registered.
        DeserializerRegistry.register(BotInfoModels$BotInfoModel$PageMessengerBotModel.class, new BotInfoModels_BotInfoModel_PageMessengerBotModelDeserializer());
    }

    public BotInfoModels_BotInfoModel_PageMessengerBotModelDeserializer() {
        init(BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return PageMessengerBotModelJsonHelper.parse(jsonParser);
    }
}
