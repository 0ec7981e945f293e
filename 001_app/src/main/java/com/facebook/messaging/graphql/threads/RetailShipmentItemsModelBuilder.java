package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class RetailShipmentItemsModelBuilder {
    int count;
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel build() {
        return new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel(this, (byte) 0);
    }
}
