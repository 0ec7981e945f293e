package com.facebook.messaging.contextbanner.graphql;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasUserIdAndName {
    void serializeField(String fieldName, GraphQLWriter graphQLWriter);
    void setFieldValue(String fieldName, Object value, boolean flag);
    String getKey();
}
