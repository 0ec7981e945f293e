/*
 * Reads a MediaCountModel, nested under the subsequent shared-media model, from JSON. Loading the
 * class registers one instance with DeserializerRegistry. deserialize hands the parser to
 * SharedMediaHistoryMediaCountModelJson.readModel and returns the built model.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaCountModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        DeserializerRegistry.register(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel.class, new SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaCountModelDeserializer());
    }

    public SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaCountModelDeserializer() {
        // Gives the base init the MediaCountModel class, the same one registered for this
        // deserializer in the static block.
        init(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All parsing is delegated to the helper, starting at the parser's current token. Its
        // return value is passed through.
        return SharedMediaHistoryMediaCountModelJson.readModel(jsonParser);
    }
}
