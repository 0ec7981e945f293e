/*
 * Feeds CommerceShipmentBubbleModel construction: code in the package assigns the fields directly,
 * then build passes the builder itself to the model constructor and checks nothing, so any field
 * still unassigned reaches it as null.
 */
package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class ShipmentBubbleBuilder {
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel carrier;
    String deliveryInstructions;
    String deliveryNote;
    /**
     * destinationLocation and originLocation share one type, so the compiler will not catch them
     * being swapped.
     */
    CommerceThreadFragmentsModels$CommerceLocationModel destinationLocation;
    String estimatedDelivery;
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel items;
    CommerceThreadFragmentsModels$CommerceLocationModel originLocation;
    String recipientName;
    String shippingLabel;
    com.facebook.graphql.enums.CommerceStatus status;
    String statusText;
    /**
     * trackingEventList holds the events model, while trackingEvents below is a plain String; they
     * are separate fields.
     */
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel trackingEventList;
    String trackingEvents;
    String trackingNumber;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel build() {
        return new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel(this, (byte) 0);
    }
}
