/*
 * Reads the ImageCountModel nested in SubsequentSharedPhotosModel from JSON through
 * ModelJsonCodec, and registers with FbJsonDeserializerRegistry when the class is initialized.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel} from JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_ImageCountModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers an instance whose constructor has already bound it to ImageCountModel.
        FbJsonDeserializerRegistry.register(SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel.class, new SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_ImageCountModelDeserializer());
    }

    public SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_ImageCountModelDeserializer() {
        // Binds this deserializer to the nested ImageCountModel; register, init and read must all
        // keep naming this same class.
        init(SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing is left entirely to ModelJsonCodec, and ctxt is never used.
        return ModelJsonCodec.read(jp, SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel.class);
    }
}
