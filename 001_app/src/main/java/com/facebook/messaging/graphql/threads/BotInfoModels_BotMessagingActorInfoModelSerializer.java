/*
 * Serializes a BotInfoModels$BotMessagingActorInfoModel through
 * BotMessagingActorInfoModelJsonHelper.serialize. One instance is registered in SerializerRegistry
 * under that class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotInfoModels_BotMessagingActorInfoModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(BotInfoModels$BotMessagingActorInfoModel.class, new BotInfoModels_BotMessagingActorInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // A value of any other type fails this cast with ClassCastException.
        BotMessagingActorInfoModelJsonHelper.serialize(jsonGenerator, (BotInfoModels$BotMessagingActorInfoModel) obj, true);
    }
}
