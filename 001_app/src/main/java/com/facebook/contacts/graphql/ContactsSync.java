package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ContactsSync {
    ContactsPageInfo getPageInfo();
    ImmutableList<ContactGraphQLModels$ContactModel> getContacts();
}
