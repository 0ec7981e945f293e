/*
 * Turns JSON into a SubsequentSharedMediaModel. One instance is registered with
 * DeserializerRegistry when the class loads. Each deserialize call forwards the parser to
 * SharedMediaHistorySubsequentSharedMediaModelJson.readModel.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SharedMediaHistoryQueryModels_SubsequentSharedMediaModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        DeserializerRegistry.register(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel.class, new SharedMediaHistoryQueryModels_SubsequentSharedMediaModelDeserializer());
    }

    public SharedMediaHistoryQueryModels_SubsequentSharedMediaModelDeserializer() {
        // Initializes the base with SubsequentSharedMediaModel, the same class used as the
        // registry key above.
        init(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper reads from the current parser position, and its model is returned directly.
        return SharedMediaHistorySubsequentSharedMediaModelJson.readModel(jsonParser);
    }
}
