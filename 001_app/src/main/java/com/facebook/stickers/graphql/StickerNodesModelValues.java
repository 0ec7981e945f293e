package com.facebook.stickers.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class StickerNodesModelValues {
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    String id;
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
}
