package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SubscribedItemInterface extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    ImmutableList<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel> getNodes();
    GraphQLVisitableModel accept(GraphQLModelVisitor visitor);
}
