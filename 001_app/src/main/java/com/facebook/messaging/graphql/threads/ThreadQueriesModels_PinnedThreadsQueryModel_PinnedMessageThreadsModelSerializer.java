/*
 * Writes a PinnedMessageThreadsModel, nested in PinnedThreadsQueryModel, to JSON through
 * ModelJsonCodec, after registering one shared instance for that class in SerializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer extends JsonSerializer {
    static {
        // The static block registers one instance when the class initializes, and the registry
        // holds nothing from this class before that.
        SerializerRegistry.register(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class, new ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelSerializer());
    }

    /**
     * An object of the wrong type fails at the cast with ClassCastException, and the provider
     * argument is ignored.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel) obj, true);
    }
}
