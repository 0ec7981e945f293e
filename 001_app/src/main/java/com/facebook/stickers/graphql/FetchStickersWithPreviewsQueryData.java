package com.facebook.stickers.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class FetchStickersWithPreviewsQueryData {
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    GraphQLObjectType objectType;
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
    String title;
}
