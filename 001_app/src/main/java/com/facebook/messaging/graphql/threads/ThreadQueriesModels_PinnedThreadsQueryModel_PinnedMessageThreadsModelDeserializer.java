/*
 * Reads a PinnedMessageThreadsModel, nested in PinnedThreadsQueryModel, from JSON through
 * ModelJsonCodec. The static initializer registers one instance for that nested class in
 * FbJsonDeserializerRegistry, paired with the serializer that SerializerRegistry holds for the
 * same type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once per class loading, so registration is tied to when this
        // class is first initialized.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class, new ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer());
    }

    /**
     * Calling init in the constructor ties every instance to PinnedMessageThreadsModel before any
     * read takes place.
     */
    public ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer() {
        init(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class);
    }

    /**
     * Only jp is used. The DeserializationContext is dropped, and the codec alone decides how
     * tokens are consumed and how bad input is reported.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class);
    }
}
