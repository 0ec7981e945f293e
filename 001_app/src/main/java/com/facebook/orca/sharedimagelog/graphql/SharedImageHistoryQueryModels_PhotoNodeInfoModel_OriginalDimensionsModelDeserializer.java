/*
 * Parses an OriginalDimensionsModel from JSON by delegating to ModelJsonCodec, and registers an
 * instance with FbJsonDeserializerRegistry on class initialization.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel} from JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_PhotoNodeInfoModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
    static {
        // The deserializer is registered here after its constructor has already called init.
        FbJsonDeserializerRegistry.register(SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel.class, new SharedImageHistoryQueryModels_PhotoNodeInfoModel_OriginalDimensionsModelDeserializer());
    }

    public SharedImageHistoryQueryModels_PhotoNodeInfoModel_OriginalDimensionsModelDeserializer() {
        // Ties this deserializer to OriginalDimensionsModel; the same class literal must appear in
        // register and in read so that the three stay consistent.
        init(SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser is handed on to ModelJsonCodec, so ctxt has no effect on the result.
        return ModelJsonCodec.read(jp, SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel.class);
    }
}
