package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageVideoAttachmentBuilder {
    int bitrate;
    String downloadUrl;
    com.facebook.graphql.enums.GraphQLVideoEncoding encoding;
    int fileSize;
    GraphQLObjectType objectType;
    ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;
    String playbackUrl;
    int rotation;
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail;
}
