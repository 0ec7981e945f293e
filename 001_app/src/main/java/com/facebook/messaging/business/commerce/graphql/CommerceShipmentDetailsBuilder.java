/*
 * Holds shipment detail values as package-private fields with no methods, so only code in this
 * package can set them. Every field starts as null, since none has an initializer.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLShipmentStatus;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommerceShipmentDetailsBuilder {
    String carrierTrackingUrl;
    /**
     * destination and origin share one location model type, so swapping them still compiles.
     */
    CommerceThreadFragmentsModels$CommerceLocationModel destination;
    /**
     * Kept apart from estimatedDeliveryTime below; both are plain strings and nothing here checks
     * their format.
     */
    String estimatedDeliveryDisplayTime;
    String estimatedDeliveryTime;
    String externalId;
    String id;
    CommerceThreadFragmentsModels$CommerceLocationModel origin;
    CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel receipt;
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    String serviceType;
    String shipDate;
    /**
     * This is an enum field, so an unset value is null rather than a default constant.
     */
    GraphQLShipmentStatus shipmentStatus;
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    String trackingNumber;
}
