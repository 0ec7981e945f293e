package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommerceCallToActionType;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CallToActionInterface extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    GraphQLCommerceCallToActionType getActionType();
    ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel> getActionTargets();
    String getTitle();
    String getSubtitle();
    String getUrl();
    String getKey();
}
