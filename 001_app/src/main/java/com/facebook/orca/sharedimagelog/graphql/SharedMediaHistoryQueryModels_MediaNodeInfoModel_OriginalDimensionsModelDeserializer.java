/*
 * Builds an OriginalDimensionsModel from JSON. Loading the class registers one instance with
 * DeserializerRegistry. deserialize forwards the parser to
 * SharedMediaHistoryOriginalDimensionsModelJson.readModel and returns its result unchanged.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SharedMediaHistoryQueryModels_MediaNodeInfoModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        DeserializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModel_OriginalDimensionsModelDeserializer());
    }

    public SharedMediaHistoryQueryModels_MediaNodeInfoModel_OriginalDimensionsModelDeserializer() {
        // Passes OriginalDimensionsModel to the base init, keeping it aligned with the class
        // registered in the static block.
        init(SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing starts at whatever token the parser is on, and the helper does all of it.
        return SharedMediaHistoryOriginalDimensionsModelJson.readModel(jsonParser);
    }
}
