package com.facebook.stickers.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class SearchTaggedStickersWithPreviewsQueryBuilder {
    FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel stickerResults;
}
