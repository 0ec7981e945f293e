package com.facebook.stickers.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class StickerFieldsModelBuilder {
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    String stickerId;
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
}
