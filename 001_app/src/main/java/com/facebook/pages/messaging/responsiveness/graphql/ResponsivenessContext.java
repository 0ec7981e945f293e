package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.enums.GraphQLResponsivenessState;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ResponsivenessContext {
    GraphQLResponsivenessState getResponsivenessState();
    boolean isResponsive();
    GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor);
}
