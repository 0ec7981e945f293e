package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommerceStatus;
import com.facebook.graphql.enums.GraphQLShipmentCarrier;

/** The field values a generated model is built from; a new builder holds none. */
public final class BaseShipmentTrackingBuilder {
    GraphQLShipmentCarrier carrier;
    String deliveryDate;
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    GraphQLCommerceStatus status;
    String trackingNumber;
    String trackingUrl;

    public CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel build() {
        return new CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel(this, (byte) 0);
    }
}
