package com.facebook.contacts.graphql;

/** A type that ContactGraphQLModels_AddContactContactModelDeserializer names; no caller reads a member of it. */
public class ContactGraphQLModels$AddContactContactModel {
}
