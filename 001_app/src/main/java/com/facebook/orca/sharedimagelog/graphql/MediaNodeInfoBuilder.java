/*
 * Gathers, in package-private fields with no methods, the values for one shared-media node: its
 * object type, timestamp, message and media ids, and the nested models for its sizes, gif,
 * animated image, creator, thumbnail and original dimensions.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The values a {@link SharedMediaHistoryQueryModels$MediaNodeInfoModel} is built from; a new builder holds none. */
public final class MediaNodeInfoBuilder {
    GraphQLObjectType type;
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel adjustedSize;
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel animatedGif;
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel animatedImage;
    /**
     * timestamp is a primitive long, so an unset value reads as 0 rather than null.
     */
    long timestamp;
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel creator;
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel imageThumbnail;
    String messageId;
    String mediaId;
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel originalDimensions;
}
