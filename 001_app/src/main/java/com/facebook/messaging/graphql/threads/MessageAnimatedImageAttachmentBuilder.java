/*
 * Same-package code fills these package-private slots directly before a model is built; there are
 * no methods or checks, so a new instance has animated false and every other field null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageAnimatedImageAttachmentBuilder {
    boolean animated;
    ThreadQueriesModels$ImageInfoModel bigImage;
    ThreadQueriesModels$ImageInfoModel fullImage;
    ThreadQueriesModels$ImageInfoModel hugeImage;
    ThreadQueriesModels$ImageInfoModel largeImage;
    GraphQLObjectType objectType;
    /**
     * Holds the original-dimensions model, a type of its own rather than an image info like the
     * neighbouring fields.
     */
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel originalDimensions;
    ThreadQueriesModels$ImageInfoModel previewImage;
    ThreadQueriesModels$ImageInfoModel stickerImage;
    ThreadQueriesModels$ImageInfoModel thumbnailImage;
    ThreadQueriesModels$ImageInfoModel tinyImage;
}
