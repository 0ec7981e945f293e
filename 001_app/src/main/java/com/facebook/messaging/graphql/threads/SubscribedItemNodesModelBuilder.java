/*
 * Holds the field values of a subscribed item node until build() passes this builder to the node
 * model's constructor; the fields have package access, so only code in this package sets them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommerceItemType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class SubscribedItemNodesModelBuilder {
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    String description;
    String id;
    String imageUrl;
    GraphQLCommerceItemType itemType;
    String name;
    String priceText;
    String statusText;
    String url;

    /**
     * Each call creates a new model from the field values the builder holds at that moment.
     */
    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel build() {
        return new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel(this, (byte) 0);
    }
}
