/*
 * Writes a CreatorModel as JSON. Class loading registers one instance with SerializerRegistry.
 * Each serialize call casts the object, then the private writeModel passes it with the generator
 * to SharedMediaHistoryCreatorModelJson.writeModel.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SharedMediaHistoryQueryModels_MediaNodeInfoModel_CreatorModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        SerializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModel_CreatorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The argument must be a CreatorModel. Otherwise the cast throws ClassCastException and no
        // output is produced.
        SharedMediaHistoryQueryModels_MediaNodeInfoModel_CreatorModelSerializer.writeModel((SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel) obj, jsonGenerator);
    }

    private static void writeModel(SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel sharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel, JsonGenerator jsonGenerator) {
        // Delegates with true as the third argument. Output content depends entirely on the
        // helper.
        SharedMediaHistoryCreatorModelJson.writeModel(jsonGenerator, sharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel, true);
    }
}
