/*
 * Serializes a BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel using
 * MessagingActorModelJsonHelper.serialize. A single instance is registered in SerializerRegistry
 * under that class at class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel.class, new BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast fails with ClassCastException for any object that is not this model.
        MessagingActorModelJsonHelper.serialize(jsonGenerator, (BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel) obj, true);
    }
}
