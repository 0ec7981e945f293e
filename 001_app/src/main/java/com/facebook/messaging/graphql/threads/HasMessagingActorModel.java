package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.Visitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasMessagingActorModel {
    String getPrimaryKey();
    String getDisplayName();
    String getProfileUrl();
    GraphQLVisitableModel accept(Visitor visitor);
}
