package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLChatContextVisibility;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ChatContextFields {
    ContextStatusFields getStatusFields();
    ContextStatusSecondaryFields getSecondaryStatusFields();
    GraphQLChatContextVisibility getVisibility();
}
