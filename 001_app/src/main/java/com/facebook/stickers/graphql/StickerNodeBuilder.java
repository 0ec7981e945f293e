package com.facebook.stickers.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class StickerNodeBuilder {
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    String stickerId;
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
}
