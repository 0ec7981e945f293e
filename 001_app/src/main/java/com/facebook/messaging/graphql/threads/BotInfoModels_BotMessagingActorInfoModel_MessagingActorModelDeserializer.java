/*
 * Parses JSON into a BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel by delegating to
 * MessagingActorModelJsonHelper.parse. The context argument is ignored.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once, when the class is initialized. The instance comes from the public
        // constructor, so init has run before the registry stores it.
        DeserializerRegistry.register(BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel.class, new BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelDeserializer());
    }

    public BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelDeserializer() {
        init(BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return MessagingActorModelJsonHelper.parse(jsonParser);
    }
}
