package com.facebook.contacts.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContactsDeltaNodeBuilder {
    ContactGraphQLModels$ContactModel contact;
    String nodeId;
}
