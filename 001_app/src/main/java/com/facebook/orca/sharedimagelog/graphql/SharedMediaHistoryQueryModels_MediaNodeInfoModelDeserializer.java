package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for MediaNodeInfoModel; parsing is done by SharedMediaHistoryMediaNodeInfoModelJson.
 */
public class SharedMediaHistoryQueryModels_MediaNodeInfoModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        DeserializerRegistry.register(SharedMediaHistoryQueryModels$MediaNodeInfoModel.class, new SharedMediaHistoryQueryModels_MediaNodeInfoModelDeserializer());
    }

    public SharedMediaHistoryQueryModels_MediaNodeInfoModelDeserializer() {
        // Runs before registration, because the static block constructs the instance it registers.
        init(SharedMediaHistoryQueryModels$MediaNodeInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // readModel gets only the parser, so the context cannot change the result.
        return SharedMediaHistoryMediaNodeInfoModelJson.readModel(jsonParser);
    }
}
