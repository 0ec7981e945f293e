package com.facebook.contacts.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class FetchContactsFullQueryModelBuilder {
    ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContacts;
}
