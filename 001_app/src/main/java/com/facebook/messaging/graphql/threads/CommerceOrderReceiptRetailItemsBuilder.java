package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommerceOrderReceiptRetailItemsBuilder {
    int itemCount;
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel build() {
        return new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel(this, (byte) 0);
    }
}
