/*
 * Writes an AdjustedSizeModel out as JSON. Loading the class puts one instance into
 * SerializerRegistry. serialize casts the incoming object and routes it through the private
 * writeModel to SharedMediaHistoryAdjustedSizeModelJson.writeModel, which produces all of the
 * output.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SharedMediaHistoryQueryModels_MediaNodeInfoModel_AdjustedSizeModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        SerializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModel_AdjustedSizeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast expects the registered model type. Any other object throws ClassCastException
        // here, before anything reaches the generator.
        SharedMediaHistoryQueryModels_MediaNodeInfoModel_AdjustedSizeModelSerializer.writeModel((SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel) obj, jsonGenerator);
    }

    private static void writeModel(SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel sharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel, JsonGenerator jsonGenerator) {
        // Hands the generator, the model and the flag true to the helper. This class emits no
        // tokens of its own.
        SharedMediaHistoryAdjustedSizeModelJson.writeModel(jsonGenerator, sharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel, true);
    }
}
