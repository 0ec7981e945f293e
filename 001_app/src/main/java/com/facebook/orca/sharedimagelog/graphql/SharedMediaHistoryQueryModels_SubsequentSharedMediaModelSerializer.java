/*
 * Serializes a SubsequentSharedMediaModel as JSON. The static block registers one instance with
 * SerializerRegistry on load. serialize casts its argument and, through the private writeModel,
 * lets SharedMediaHistorySubsequentSharedMediaModelJson.writeModel produce the output.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SharedMediaHistoryQueryModels_SubsequentSharedMediaModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        SerializerRegistry.register(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel.class, new SharedMediaHistoryQueryModels_SubsequentSharedMediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Expects a SubsequentSharedMediaModel. Any other object throws ClassCastException here,
        // before writing begins.
        SharedMediaHistoryQueryModels_SubsequentSharedMediaModelSerializer.writeModel((SharedMediaHistoryQueryModels$SubsequentSharedMediaModel) obj, jsonGenerator);
    }

    private static void writeModel(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel sharedMediaHistoryQueryModels$SubsequentSharedMediaModel, JsonGenerator jsonGenerator) {
        // Delegates with true as the final argument. All emitted fields come from the helper.
        SharedMediaHistorySubsequentSharedMediaModelJson.writeModel(jsonGenerator, sharedMediaHistoryQueryModels$SubsequentSharedMediaModel, true);
    }
}
