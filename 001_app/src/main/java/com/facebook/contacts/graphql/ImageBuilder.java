package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLNamePartType;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ImageBuilder {
    int getStartOffset();
    int getLength();
    GraphQLNamePartType getPartType();
}
