/*
 * Writes a MediaCountModel, nested under the subsequent shared-media model, as JSON. One instance
 * is registered with SerializerRegistry when the class loads. serialize casts the object, then the
 * private writeModel forwards it to SharedMediaHistoryMediaCountModelJson.writeModel for all
 * output.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaCountModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        SerializerRegistry.register(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel.class, new SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaCountModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The argument must be a MediaCountModel. Otherwise the cast throws ClassCastException and
        // nothing reaches the generator.
        SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaCountModelSerializer.writeModel((SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel) obj, jsonGenerator);
    }

    private static void writeModel(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel sharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel, JsonGenerator jsonGenerator) {
        // Forwards the generator, the model and true to the helper. This class writes no tokens on
        // its own.
        SharedMediaHistoryMediaCountModelJson.writeModel(jsonGenerator, sharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel, true);
    }
}
