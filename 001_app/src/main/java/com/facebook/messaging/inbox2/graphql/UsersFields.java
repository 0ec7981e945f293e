package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface UsersFields {
    void visitField(String fieldName, GraphQLWriter graphQLWriter);
    void setFieldValue(String fieldName, Object value, boolean markDirty);
    String getKey();
    int getFragmentTypeId();
    GraphQLTreeResult resolve(GraphQLVisitor visitor);
}
