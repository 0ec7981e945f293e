package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommerceItemStatus;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceRetailItem {
    ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions();
    String getProductId();
    String getTitle();
    String getSubtitle();
    String getImageUrl();
    String getDescription();
    GraphQLCommerceItemStatus getStatus();
    String getPriceText();
    String getCurrency();
    String getPrimaryKey();
    int getGraphQLType();
}
