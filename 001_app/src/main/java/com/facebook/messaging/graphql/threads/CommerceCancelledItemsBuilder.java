package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommerceCancelledItemsBuilder {
    int itemCount;
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel build() {
        return new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel(this, (byte) 0);
    }
}
