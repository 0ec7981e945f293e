package com.facebook.stickers.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class AvailableTaggedStickersQueryModelBuilder {
    GraphQLObjectType objectType;
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickers;
}
