/*
 * Registers a serializer for the MessageThreadsModel of MoreThreadsQueryModel. The actual JSON
 * writing is done by the shared ModelJsonCodec, so the output shape is set there and not in this
 * class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer extends JsonSerializer {
    static {
        // The static block runs once, when the JVM initializes this class. The registry therefore
        // holds this serializer only after something has loaded the class, and it keeps that
        // single instance for every later write of the model.
        SerializerRegistry.register(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer());
    }

    /**
     * The unchecked cast throws ClassCastException for an object of any other type, and
     * serializerProvider is never consulted.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel) obj, true);
    }
}
