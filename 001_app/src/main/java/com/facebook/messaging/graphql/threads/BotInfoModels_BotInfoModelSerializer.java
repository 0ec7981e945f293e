/*
 * Writes a BotInfoModels$BotInfoModel as JSON by delegating to BotInfoModelJsonHelper.serialize.
 * The static block registers one instance in SerializerRegistry under that class at class
 * initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotInfoModels_BotInfoModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(BotInfoModels$BotInfoModel.class, new BotInfoModels_BotInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        BotInfoModelJsonHelper.serialize(jsonGenerator, (BotInfoModels$BotInfoModel) obj, true);
    }
}
