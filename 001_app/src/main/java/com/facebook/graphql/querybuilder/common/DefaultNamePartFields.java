package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.NamePartType;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface DefaultNamePartFields {
    int getStartIndex();
    int getLength();
    NamePartType getPartType();
}
