package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel}; its fields go through {@link ModelJsonCodec}. */
public final class SubattachmentMediaJsonHelper {
    private SubattachmentMediaJsonHelper() {
    }

    public static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
    }

}
