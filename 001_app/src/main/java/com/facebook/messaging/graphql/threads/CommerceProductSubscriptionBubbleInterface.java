package com.facebook.messaging.graphql.threads;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceProductSubscriptionBubbleInterface {
    PartnerLogoInterface getPartnerLogoInterface();
    SubscribedItemInterface getSubscribedItemInterface();
    String getText();
    String getPrimaryKey();
    int getGraphQLType();
}
