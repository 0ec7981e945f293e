package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel}; its fields go through {@link ModelJsonCodec}. */
public final class BlobAttachmentsModelJsonWriter {
    private BlobAttachmentsModelJsonWriter() {
    }

    public static ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class);
    }

}
