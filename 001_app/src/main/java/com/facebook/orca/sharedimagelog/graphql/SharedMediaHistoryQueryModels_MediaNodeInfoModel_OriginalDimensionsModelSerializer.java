/*
 * Writes an OriginalDimensionsModel out as JSON. Class loading places one instance in
 * SerializerRegistry. serialize casts the incoming object, and the private writeModel forwards it
 * with the generator to SharedMediaHistoryOriginalDimensionsModelJson.writeModel, which writes
 * everything.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SharedMediaHistoryQueryModels_MediaNodeInfoModel_OriginalDimensionsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        SerializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModel_OriginalDimensionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-OriginalDimensionsModel argument throws ClassCastException at this cast, so
        // nothing partial is written to the generator.
        SharedMediaHistoryQueryModels_MediaNodeInfoModel_OriginalDimensionsModelSerializer.writeModel((SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel) obj, jsonGenerator);
    }

    private static void writeModel(SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel sharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel, JsonGenerator jsonGenerator) {
        // Passes the generator, the model and true to the helper, which is the only place output
        // is produced for this type.
        SharedMediaHistoryOriginalDimensionsModelJson.writeModel(jsonGenerator, sharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel, true);
    }
}
