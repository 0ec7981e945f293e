/*
 * Serializes an AnimatedGifModel to JSON. One instance is placed in SerializerRegistry when the
 * class loads. serialize casts its argument to the model type, then the private writeModel
 * delegates the actual writing to SharedMediaHistoryAnimatedGifModelJson.writeModel.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedGifModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        SerializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedGifModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only an AnimatedGifModel may arrive here. A different object fails the cast with
        // ClassCastException, and nothing is written.
        SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedGifModelSerializer.writeModel((SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel) obj, jsonGenerator);
    }

    private static void writeModel(SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel sharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel, JsonGenerator jsonGenerator) {
        // Forwards the generator and model with true as the last argument. Every field written
        // comes from the helper.
        SharedMediaHistoryAnimatedGifModelJson.writeModel(jsonGenerator, sharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel, true);
    }
}
