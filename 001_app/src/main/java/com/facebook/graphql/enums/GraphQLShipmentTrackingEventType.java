/*
 * Lists shipment-tracking event types, from acceptance and transit to delivery or delay, parsed
 * from strings through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLShipmentTrackingEventType {
    /**
     * Ordinal 0; fromString passes it to EnumHelper alongside each string.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNKNOWN,
    ETA,
    ACCEPTED,
    IN_TRANSIT,
    OUT_FOR_DELIVERY,
    DELIVERED,
    DELAYED;

    public static GraphQLShipmentTrackingEventType fromString(String str) {
        return (GraphQLShipmentTrackingEventType) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
