package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.Visitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasUserInfo {
    String getPrimaryKey();
    GraphQLVisitableModel accept(Visitor visitor);
}
