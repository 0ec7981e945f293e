/*
 * Serializes a MediaResultModel, nested under the subsequent shared-media model, to JSON. One
 * instance is registered with SerializerRegistry when the class loads. serialize casts the
 * incoming object, and the private writeModel forwards it to
 * SharedMediaHistoryMediaResultModelJson.writeModel, which does all the writing.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaResultModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        SerializerRegistry.register(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel.class, new SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaResultModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only a MediaResultModel passes this cast. Anything else throws ClassCastException before
        // any output is written.
        SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaResultModelSerializer.writeModel((SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel) obj, jsonGenerator);
    }

    private static void writeModel(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel sharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel, JsonGenerator jsonGenerator) {
        // Hands the generator, the model and true to the helper. Every field in the output is
        // written there, not here.
        SharedMediaHistoryMediaResultModelJson.writeModel(jsonGenerator, sharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel, true);
    }
}
