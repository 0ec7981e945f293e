package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class SubscribedItemModelBuilder {
    List<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel> nodes;

    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel build() {
        return new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel(this, (byte) 0);
    }
}
