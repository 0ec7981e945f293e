package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommercePromotionsInterface {
    CommercePromotionsItemsInterface getPromotionItemsInterface();
    CommercePromotionsLogoInterface getLogoImageInterface();
    ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions();
    String getPromotionId();
    String getPromotionTitle();
    String getPrimaryKey();
    int getGraphQLType();
}
