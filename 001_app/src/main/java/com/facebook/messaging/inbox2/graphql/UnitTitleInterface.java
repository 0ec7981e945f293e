package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface UnitTitleInterface extends GraphQLVisitableModel {
    GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor);
}
