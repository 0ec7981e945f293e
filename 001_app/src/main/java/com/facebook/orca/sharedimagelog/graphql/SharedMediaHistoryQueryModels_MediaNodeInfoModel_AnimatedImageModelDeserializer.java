/*
 * Deserializes an AnimatedImageModel from JSON. Class loading registers one instance with
 * DeserializerRegistry, and deserialize simply delegates to
 * SharedMediaHistoryAnimatedImageModelJson.readModel with the parser it receives.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedImageModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        DeserializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedImageModelDeserializer());
    }

    public SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedImageModelDeserializer() {
        // Initializes the base class with AnimatedImageModel, the same type the static block
        // registers this deserializer for.
        init(SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser goes to the helper at its current position. The model the helper returns is
        // the result of this call.
        return SharedMediaHistoryAnimatedImageModelJson.readModel(jsonParser);
    }
}
