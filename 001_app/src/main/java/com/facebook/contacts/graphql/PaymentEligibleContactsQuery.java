package com.facebook.contacts.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PaymentEligibleContactsQuery {
    ContactsSync getContactsSyncFragment();
}
