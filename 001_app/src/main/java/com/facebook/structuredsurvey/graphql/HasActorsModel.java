package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.visitor.GraphQLJsonAdapter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasActorsModel {
    void readField(String fieldName, GraphQLJsonAdapter graphQLJsonAdapter);
    void writeField(String fieldName, Object value, boolean flag);
}
