package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for MediaNodeInfoModel; output is written by SharedMediaHistoryMediaNodeInfoModelJson.
 */
public class SharedMediaHistoryQueryModels_MediaNodeInfoModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        SerializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException, so only
        // MediaNodeInfoModel instances may be routed here.
        SharedMediaHistoryQueryModels_MediaNodeInfoModelSerializer.writeModel((SharedMediaHistoryQueryModels$MediaNodeInfoModel) obj, jsonGenerator);
    }

    private static void writeModel(SharedMediaHistoryQueryModels$MediaNodeInfoModel sharedMediaHistoryQueryModels$MediaNodeInfoModel, JsonGenerator jsonGenerator) {
        // The final argument is always true here, and serializerProvider is never consulted.
        SharedMediaHistoryMediaNodeInfoModelJson.writeModel(jsonGenerator, sharedMediaHistoryQueryModels$MediaNodeInfoModel, true);
    }
}
