/*
 * Serializes an AnimatedImageModel as JSON. The static block registers one instance with
 * SerializerRegistry on class load. serialize narrows the incoming Object to the model type and
 * passes it, through the private writeModel, to
 * SharedMediaHistoryAnimatedImageModelJson.writeModel.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedImageModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        SerializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Narrowing to AnimatedImageModel means a wrongly typed argument throws ClassCastException
        // here. The generator is left untouched in that case.
        SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedImageModelSerializer.writeModel((SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel) obj, jsonGenerator);
    }

    private static void writeModel(SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel sharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel, JsonGenerator jsonGenerator) {
        // The helper receives the generator, the model and true, and does all the writing. No
        // tokens are emitted directly here.
        SharedMediaHistoryAnimatedImageModelJson.writeModel(jsonGenerator, sharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel, true);
    }
}
