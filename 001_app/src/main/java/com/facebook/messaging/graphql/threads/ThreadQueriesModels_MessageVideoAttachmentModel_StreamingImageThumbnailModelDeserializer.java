/*
 * Registers a reader for the streaming image thumbnail model of video attachments during class
 * initialization. The constructor gives the base class its target type, and deserialize passes the
 * parser to the codec with the same class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance is fully constructed, init included, before it is passed to register.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class, new ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer());
    }

    public ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer() {
        // This class must stay the same as the registry key and the class given to read.
        init(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing is wholly delegated to the codec; callers receive an Object and must cast it.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
    }
}
