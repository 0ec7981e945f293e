package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ProfileName {
    void skipString(String fieldName, GraphQLWriter graphQLWriter);
    void setFieldValue(String fieldName, Object fieldValue, boolean isCached);
    String getName();
    GraphQLTreeResult resolveChildren(GraphQLVisitor visitor);
}
