/*
 * JSON serializer for a single suggestion model. Loading the class registers an instance with
 * SerializerRegistry for the suggestion class. serialize casts its argument to that model,
 * throwing ClassCastException for anything else, and writeModel forwards the generator and the
 * model to HasCommerceItems.serialize with true as the third argument.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel.class,
                new FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel modelClassJava,
            JsonGenerator jsonGenerator) {
        HasCommerceItems.serialize(jsonGenerator, modelClassJava, true);
    }
}
