/*
 * Writes a thread-key model as JSON through the shared model codec, and registers one instance of
 * itself as the serializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, when the class is initialized, and not before.
        SerializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class, new ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of the wrong type fails this cast with ClassCastException, and the provider is
        // unused.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) obj, true);
    }
}
