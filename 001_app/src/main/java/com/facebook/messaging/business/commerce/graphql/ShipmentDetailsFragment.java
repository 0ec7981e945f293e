/*
 * Declares what a shipment result exposes: origin and destination locations, the carrier, the
 * shipped items, tracking events, the receipt it belongs to and its status. It also has string
 * fields for tracking, timing and ids. Delivery times and the ship date are typed as strings, so
 * readers get them unparsed.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLShipmentStatus;
import com.facebook.messaging.graphql.threads.CommerceLocation;
import com.facebook.messaging.graphql.threads.ShipmentTrackingEventsInterface;
import com.facebook.messaging.graphql.threads.RetailCarrierInterface;
import com.facebook.messaging.graphql.threads.RetailShipmentItemsInterface;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ShipmentDetailsFragment {
    CommerceLocation getDestination();
    CommerceLocation getOrigin();
    RetailCarrierInterface getRetailCarrier();
    RetailShipmentItemsInterface getRetailShipmentItems();
    ShipmentTrackingEventsInterface getShipmentTrackingEvents();
    /**
     * Links back to the receipt data of the order.
     */
    ShipmentReceiptData getReceipt();
    GraphQLShipmentStatus getShipmentStatus();
    String getCarrierTrackingUrl();
    String getEstimatedDeliveryTime();
    String getEstimatedDeliveryDisplayTime();
    String getId();
    String getExternalId();
    String getServiceType();
    String getShipDate();
    String getTrackingNumber();
    String getPrimaryKey();
}
