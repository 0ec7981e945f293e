package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class ShipmentTrackingBubbleBuilder {
    String eventDescription;
    String eventTime;
    com.facebook.graphql.enums.ShipmentTrackingEventType eventType;
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel shipmentBubble;
    com.facebook.graphql.enums.CommerceStatus status;
    String trackingNumber;
}
