/*
 * Reads the PhotoResultModel nested in SubsequentSharedPhotosModel from JSON through
 * ModelJsonCodec, and registers an instance with FbJsonDeserializerRegistry when the class is
 * initialized.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel} from JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_PhotoResultModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance registered here has already run init in its constructor.
        FbJsonDeserializerRegistry.register(SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel.class, new SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_PhotoResultModelDeserializer());
    }

    public SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_PhotoResultModelDeserializer() {
        // Associates the deserializer with the nested PhotoResultModel; this class literal must
        // match the ones used in register and read.
        init(SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser reaches ModelJsonCodec, so ctxt cannot change the model that is
        // returned.
        return ModelJsonCodec.read(jp, SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel.class);
    }
}
