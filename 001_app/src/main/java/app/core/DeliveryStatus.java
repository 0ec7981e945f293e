package app.core;

/** Delivery status of a message. */
public enum DeliveryStatus {
    NONE
}
