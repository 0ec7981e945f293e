package com.facebook.contacts.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelBuilder {
    List<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel> nodes;
}
