package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MontageMessageThreadsPageInfoInterface {
    int getModelTypeId();
    GraphQLModelBase copyWithResolvedChildren(GraphQLVisitor visitor);
}
