/*
 * Turns an AdjustedSizeModel into JSON by handing it to ModelJsonCodec, and adds itself to
 * SerializerRegistry when the class is initialized.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel} as JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_PhotoNodeInfoModel_AdjustedSizeModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so SerializerRegistry has no entry for
        // AdjustedSizeModel until something loads this class.
        SerializerRegistry.register(SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel.class, new SharedImageHistoryQueryModels_PhotoNodeInfoModel_AdjustedSizeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, but a null obj passes it
        // unchanged; the last argument is always true and serializerProvider is never read.
        ModelJsonCodec.write(jsonGenerator, (SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel) obj, true);
    }
}
