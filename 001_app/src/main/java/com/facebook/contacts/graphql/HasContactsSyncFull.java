package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasContactsSyncFull {
    ContactsSync getContactsSync();
    GraphQLTreeResult resolveChildren(GraphQLVisitor visitor);
}
