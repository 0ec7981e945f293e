/*
 * Emits a MessageObjectModel as JSON via ModelJsonCodec, and registers with SerializerRegistry at
 * class initialization.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel} as JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModelSerializer extends JsonSerializer {
    static {
        // This single registration is made only when the class is loaded, and only for
        // MessageObjectModel.
        SerializerRegistry.register(SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel.class, new SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for other types but lets null through; the flag
        // passed to write is always true and serializerProvider is never used.
        ModelJsonCodec.write(jsonGenerator, (SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel) obj, true);
    }
}
