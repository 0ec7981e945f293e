package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ActionLinksModelInterface {
    GraphQLObjectType getObjectType();
    String getUrl();
    String getTitle();
    GraphQLTreeResult pruneTo(GraphQLVisitor visitor);
}
