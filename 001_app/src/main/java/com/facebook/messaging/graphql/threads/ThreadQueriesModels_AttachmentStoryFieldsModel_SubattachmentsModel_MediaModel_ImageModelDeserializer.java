/*
 * Reads an ImageModel of a subattachment's media from JSON: a static block registers an instance
 * in FbJsonDeserializerRegistry, the constructor gives the base class the model class, and
 * deserialize hands the parser to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once, at class initialization; until then the registry holds no deserializer
        // from this class for ImageModel.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer() {
        // Runs before any deserialize call on the instance, so the base class gets the model class
        // first.
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused; the result is typed Object, so callers cast it to ImageModel.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class);
    }
}
