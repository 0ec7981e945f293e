/*
 * Builds an AnimatedGifModel from JSON. A static block registers one instance with
 * DeserializerRegistry when the class loads. Each deserialize call forwards the parser to
 * SharedMediaHistoryAnimatedGifModelJson.readModel and returns what it builds.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedGifModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        DeserializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedGifModelDeserializer());
    }

    public SharedMediaHistoryQueryModels_MediaNodeInfoModel_AnimatedGifModelDeserializer() {
        // Gives the base class the AnimatedGifModel class, matching the key used in the static
        // registration above.
        init(SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All parsing is left to the helper, starting at the parser's current position. Its return
        // value is passed back as is.
        return SharedMediaHistoryAnimatedGifModelJson.readModel(jsonParser);
    }
}
