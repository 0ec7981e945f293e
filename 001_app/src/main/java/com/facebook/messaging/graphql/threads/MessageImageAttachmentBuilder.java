package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLImageType;
import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageImageAttachmentBuilder {
    ThreadQueriesModels$ImageInfoModel fullImage;
    GraphQLImageType imageType;
    boolean isPlayable;
    ThreadQueriesModels$ImageInfoModel largeImage;
    GraphQLObjectType objectType;
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensions;
    ThreadQueriesModels$ImageInfoModel previewImage;
    ThreadQueriesModels$ImageInfoModel thumbnailImage;
    String url;
}
