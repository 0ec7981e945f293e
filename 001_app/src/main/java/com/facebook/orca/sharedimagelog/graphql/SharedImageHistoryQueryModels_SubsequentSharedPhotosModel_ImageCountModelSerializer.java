/*
 * Writes the nested ImageCountModel of SubsequentSharedPhotosModel as JSON via ModelJsonCodec, and
 * registers with SerializerRegistry at class initialization.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel} as JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_ImageCountModelSerializer extends JsonSerializer {
    static {
        // A single registration, made when the class is first initialized.
        SerializerRegistry.register(SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel.class, new SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_ImageCountModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched type makes the cast throw ClassCastException, while null passes through;
        // true is always the last argument and serializerProvider is never read.
        ModelJsonCodec.write(jsonGenerator, (SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel) obj, true);
    }
}
