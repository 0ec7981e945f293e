package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelBuilder {
    GraphQLObjectType object_type;
    String profile_name;
}
