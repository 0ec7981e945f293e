/*
 * Parses JSON into a BotInfoModels$BotMessagingActorInfoModel via
 * BotMessagingActorInfoModelJsonHelper.parse, with the deserialization context left unused.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotInfoModels_BotMessagingActorInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization. The registered instance is created through the
        // constructor below, so init has been called on it first.
        DeserializerRegistry.register(BotInfoModels$BotMessagingActorInfoModel.class, new BotInfoModels_BotMessagingActorInfoModelDeserializer());
    }

    public BotInfoModels_BotMessagingActorInfoModelDeserializer() {
        init(BotInfoModels$BotMessagingActorInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return BotMessagingActorInfoModelJsonHelper.parse(jsonParser);
    }
}
