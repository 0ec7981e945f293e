/*
 * Serializes a ReceiptInfoModel through ModelJsonCodec. One instance is registered under that
 * class in SerializerRegistry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$ReceiptInfoModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ReceiptInfoModelSerializer extends JsonSerializer {
    static {
        // This runs a single time per class initialization, so the entry depends on the class
        // having been loaded.
        SerializerRegistry.register(ThreadQueriesModels$ReceiptInfoModel.class, new ThreadQueriesModels_ReceiptInfoModelSerializer());
    }

    /**
     * The unchecked cast throws ClassCastException for any other type, and serializerProvider is
     * unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$ReceiptInfoModel) obj, true);
    }
}
