package com.facebook.stickers.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class NodesModelBuilder {
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    String nodeId;
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
    String uri;
}
