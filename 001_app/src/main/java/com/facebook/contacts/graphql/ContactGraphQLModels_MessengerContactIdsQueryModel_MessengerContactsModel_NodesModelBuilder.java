package com.facebook.contacts.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModelBuilder {
    ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel represented_profile;
}
