/*
 * Registers a reader for the video attachment model at class initialization. The constructor sets
 * the base class's target type, and each parse goes directly to the codec with the same class, so
 * all three class references must agree.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MessageVideoAttachmentModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MessageVideoAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The new instance has already called init by the time the registry receives it.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MessageVideoAttachmentModel.class, new ThreadQueriesModels_MessageVideoAttachmentModelDeserializer());
    }

    public ThreadQueriesModels_MessageVideoAttachmentModelDeserializer() {
        // Must match the registry key and the class handed to read.
        init(ThreadQueriesModels$MessageVideoAttachmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns the codec's output unchanged, typed as Object.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MessageVideoAttachmentModel.class);
    }
}
