package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface LargeMediaModelInterface {
    ImageModelInterface getImage();
    GraphQLObjectType getObjectType();
    String getUrl();
    GraphQLTreeResult pruneTo(GraphQLVisitor visitor);
}
