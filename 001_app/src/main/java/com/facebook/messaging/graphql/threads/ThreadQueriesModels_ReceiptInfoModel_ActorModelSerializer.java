/*
 * Writes the ActorModel nested in ReceiptInfoModel through ModelJsonCodec, after registering one
 * instance for that class in SerializerRegistry during static initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$ReceiptInfoModel$ActorModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer extends JsonSerializer {
    static {
        // This is registered once at class initialization, so the entry is present only after this
        // class has been loaded.
        SerializerRegistry.register(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class, new ThreadQueriesModels_ReceiptInfoModel_ActorModelSerializer());
    }

    /**
     * A non-ActorModel argument fails at the cast with ClassCastException, and the provider is
     * never read.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$ReceiptInfoModel$ActorModel) obj, true);
    }
}
