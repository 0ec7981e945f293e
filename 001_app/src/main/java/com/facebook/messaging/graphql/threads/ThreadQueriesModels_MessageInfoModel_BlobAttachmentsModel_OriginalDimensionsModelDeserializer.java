/*
 * Supplies the JSON reader for the original dimensions model nested under blob attachments.
 * Registration happens in the static block with an instance whose constructor has already set the
 * base class's target type. Each parse is then delegated unchanged to the codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor runs as part of evaluating this argument, so the registered instance is
        // initialized before the registry holds it.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer());
    }

    public ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer() {
        // Sets the type that the base deserializer works with. The registry key and the read call
        // name the same class, and the three must be kept in step.
        init(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec does all the parsing; the context argument does not take part.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class);
    }
}
