package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class QueryModelBuilder {
    GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel friends;
    String id;
    GraphQLObjectType type;
}
