package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface StoryModelInterface {
    void readConsistencyField(String str, ConsistencyTuple consistencyTuple);
    void writeConsistencyField(String str, Object obj, boolean z);
    String getPrimaryKey();
    GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor);
}
