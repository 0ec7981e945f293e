/*
 * Writes the business page profile picture model as JSON: class initialization registers this
 * serializer and serialize passes the model to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        // Runs once per class initialization; the entry depends on this class being loaded.
        SerializerRegistry.register(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class, new ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // serialize is final; a wrong argument type fails the cast, and serializerProvider is
        // unused.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) obj, true);
    }
}
