/*
 * Reads an ImageThumbnailModel from JSON by delegating to ModelJsonCodec, and registers an
 * instance with FbJsonDeserializerRegistry on class initialization.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel} from JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_PhotoNodeInfoModel_ImageThumbnailModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once per class initialization, using an instance whose constructor
        // has already called init.
        FbJsonDeserializerRegistry.register(SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel.class, new SharedImageHistoryQueryModels_PhotoNodeInfoModel_ImageThumbnailModelDeserializer());
    }

    public SharedImageHistoryQueryModels_PhotoNodeInfoModel_ImageThumbnailModelDeserializer() {
        // Ties the deserializer to ImageThumbnailModel; changing this class literal without
        // changing the one in register and read would leave them inconsistent.
        init(SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Delegates all parsing to ModelJsonCodec; ctxt plays no part in the result.
        return ModelJsonCodec.read(jp, SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel.class);
    }
}
