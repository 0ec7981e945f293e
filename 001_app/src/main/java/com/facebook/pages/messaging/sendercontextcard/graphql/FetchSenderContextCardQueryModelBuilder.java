package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class FetchSenderContextCardQueryModelBuilder {
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel customerData;
    String name;
    GraphQLObjectType objectType;
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel profilePicture;
}
