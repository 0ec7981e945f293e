package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class QueryModelFields {
    FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel customerData;
    GraphQLObjectType type;
}
