/*
 * Gathers every value a blob attachment model can carry, from size and media type to a range of
 * image previews, in package-private fields that code in this package sets directly; the class has
 * no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLAttachmentStyle;
import com.facebook.graphql.enums.GraphQLMediaType;
import com.facebook.graphql.enums.GraphQLObjectType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class BlobAttachmentsModelBuilder {
    /**
     * Unset boolean and int fields read as false and 0, so here they cannot be told apart from a
     * real false or zero.
     */
    boolean animated;
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedOriginalDimensions;
    AppAttributionQueriesModels$AppAttributionInfoModel appAttribution;
    GraphQLAttachmentStyle attachmentStyle;
    List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    String contentType;
    /**
     * The image fields from coverImage to thumbnail all share the ImageInfoModel type, so only the
     * field name tells one preview from another.
     */
    ThreadQueriesModels$ImageInfoModel coverImage;
    int duration;
    boolean encrypted;
    int fileSize;
    ThreadQueriesModels$ImageInfoModel fullPreview;
    int height;
    ThreadQueriesModels$ImageInfoModel highResPreview;
    String label;
    ThreadQueriesModels$ImageInfoModel largePreview;
    ThreadQueriesModels$ImageInfoModel lowResPreview;
    GraphQLMediaType mediaType;
    ThreadQueriesModels$ImageInfoModel mediumPreview;
    String mimeType;
    String name;
    GraphQLObjectType objectType;
    /**
     * Original dimensions use a different model type from animatedOriginalDimensions, so the two
     * fields are not interchangeable.
     */
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    ThreadQueriesModels$ImageInfoModel originalImage;
    ThreadQueriesModels$ImageInfoModel placeholderImage;
    boolean playable;
    ThreadQueriesModels$ImageInfoModel smallPreview;
    String sourceUrl;
    ThreadQueriesModels$ImageInfoModel squarePreview;
    ThreadQueriesModels$ImageInfoModel streamingImage;
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail;
    String subtitle;
    ThreadQueriesModels$ImageInfoModel thumbnail;
    int width;
}
