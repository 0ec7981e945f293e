/*
 * JSON serializer for the root query model. The static block registers an instance with
 * SerializerRegistry when the class loads. serialize casts its argument to the model, so any other
 * type fails with ClassCastException, and writeModel passes the generator and the model to
 * CommerceItems.serialize with the flag true.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel.class,
                new FetchBotCommandsQueryModels_FetchBotCommandsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchBotCommandsQueryModels$FetchBotCommandsQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel modelClassJava,
            JsonGenerator jsonGenerator) {
        CommerceItems.serialize(jsonGenerator, modelClassJava, true);
    }
}
