package com.facebook.stickers.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class NodesData {
    String description;
    boolean enabled;
    String name;
    int rank;
    String slug;
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel thumbnailImage;
}
