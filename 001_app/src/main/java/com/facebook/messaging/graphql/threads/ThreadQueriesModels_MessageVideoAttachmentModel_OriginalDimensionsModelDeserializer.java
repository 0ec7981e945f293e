/*
 * Provides the reader for the original dimensions model nested under video attachments. The static
 * block registers an instance whose constructor has already set the target type on the base class.
 * Each parse is then delegated to the codec with that same class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
    static {
        // The argument is built first, so init has already run when register takes the instance.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer());
    }

    public ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer() {
        // Sets the base class's target type. Keep it identical to the registry key and the read
        // class, or the registered type and the parsed type will differ.
        init(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // All parsing is done by the codec; its result is returned as Object.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class);
    }
}
