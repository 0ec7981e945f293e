/*
 * Reads a SubsequentSharedPhotosModel from JSON through ModelJsonCodec, and registers an instance
 * with FbJsonDeserializerRegistry when the class is initialized.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link SharedImageHistoryQueryModels$SubsequentSharedPhotosModel} from JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_SubsequentSharedPhotosModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance has already run the constructor's init call.
        FbJsonDeserializerRegistry.register(SharedImageHistoryQueryModels$SubsequentSharedPhotosModel.class, new SharedImageHistoryQueryModels_SubsequentSharedPhotosModelDeserializer());
    }

    public SharedImageHistoryQueryModels_SubsequentSharedPhotosModelDeserializer() {
        // Binds the deserializer to SubsequentSharedPhotosModel, the same class named in register
        // and in read.
        init(SharedImageHistoryQueryModels$SubsequentSharedPhotosModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not passed on, so the result comes from the parser alone.
        return ModelJsonCodec.read(jp, SharedImageHistoryQueryModels$SubsequentSharedPhotosModel.class);
    }
}
