/*
 * Serializes a BotInfoModels$BotInfoModel$PageMessengerBotModel through
 * PageMessengerBotModelJsonHelper.serialize. One instance is registered in SerializerRegistry
 * under that model class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotInfoModels_BotInfoModel_PageMessengerBotModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(BotInfoModels$BotInfoModel$PageMessengerBotModel.class, new BotInfoModels_BotInfoModel_PageMessengerBotModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Any object that is not this model type fails the cast with ClassCastException.
        PageMessengerBotModelJsonHelper.serialize(jsonGenerator, (BotInfoModels$BotInfoModel$PageMessengerBotModel) obj, true);
    }
}
