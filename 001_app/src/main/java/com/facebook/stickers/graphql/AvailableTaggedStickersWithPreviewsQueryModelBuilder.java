package com.facebook.stickers.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class AvailableTaggedStickersWithPreviewsQueryModelBuilder {
    GraphQLObjectType objectType;
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;
}
