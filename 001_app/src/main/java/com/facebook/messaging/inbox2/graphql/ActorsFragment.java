package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ActorsFragment {
    void getFieldValue(String fieldName, GraphQLWriter writer);
    void setFieldValue(String fieldName, Object value, boolean notifyChange);
    GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor);
}
