/*
 * Serializes an ImageThumbnailModel to JSON. The static block registers one instance with
 * SerializerRegistry when the class loads. serialize casts the object to the model type, and the
 * private writeModel passes it on to SharedMediaHistoryImageThumbnailModelJson.writeModel.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SharedMediaHistoryQueryModels_MediaNodeInfoModel_ImageThumbnailModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        SerializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModel_ImageThumbnailModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Requires an ImageThumbnailModel. Any other type throws ClassCastException at this cast,
        // before the generator sees any output.
        SharedMediaHistoryQueryModels_MediaNodeInfoModel_ImageThumbnailModelSerializer.writeModel((SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel) obj, jsonGenerator);
    }

    private static void writeModel(SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel sharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel, JsonGenerator jsonGenerator) {
        // Generator, model and the flag true go to the helper. No fields are written in this class
        // itself.
        SharedMediaHistoryImageThumbnailModelJson.writeModel(jsonGenerator, sharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel, true);
    }
}
