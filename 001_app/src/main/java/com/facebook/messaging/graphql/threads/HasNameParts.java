package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.Visitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLNamePartType;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasNameParts {
    int getPartIndex();
    int getPartLength();
    GraphQLNamePartType getPartKind();
    GraphQLVisitableModel accept(Visitor visitor);
}
