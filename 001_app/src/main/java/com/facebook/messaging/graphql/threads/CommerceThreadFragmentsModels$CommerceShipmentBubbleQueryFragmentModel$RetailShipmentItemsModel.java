package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel extends GraphQLModelBase {
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel() {
        super(0);
    }
}
