package com.facebook.contacts.upload.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class AddressbookContactsModelBuilder {
    List<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel> nodes;
}
