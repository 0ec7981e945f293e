package com.facebook.contacts.upload.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class EdgesModelBuilder {
    FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel node;
}
