package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MessengerContacts {
    GraphQLTreeResult resolveChildren(GraphQLVisitor visitor);
    /** The deltas of a delta query; a query without deltas (the contact ids query) has none. */
    default Deltas getDeltasFragment() {
        return null;
    }
}
