/*
 * Builds a MediaResultModel, nested under the subsequent shared-media model, from JSON. The static
 * block registers one instance with DeserializerRegistry at class load. deserialize passes the
 * parser to SharedMediaHistoryMediaResultModelJson.readModel and returns its result.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaResultModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        DeserializerRegistry.register(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel.class, new SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaResultModelDeserializer());
    }

    public SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaResultModelDeserializer() {
        // Passes MediaResultModel to the base init, in step with the class used as the registry
        // key above.
        init(SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper parses from the parser's present position, and this method returns its model
        // unchanged.
        return SharedMediaHistoryMediaResultModelJson.readModel(jsonParser);
    }
}
