package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface FullMessengerContacts {
    ContactsPageInfo getPageInfoFragment();
    ImmutableList<ContactGraphQLModels$ContactModel> getContacts();
    String getCursor();
}
