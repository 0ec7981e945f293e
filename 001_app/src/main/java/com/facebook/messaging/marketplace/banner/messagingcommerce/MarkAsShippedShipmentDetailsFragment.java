package com.facebook.messaging.marketplace.banner.messagingcommerce;

/** Held or passed by its callers, which use none of its members. */
public class MarkAsShippedShipmentDetailsFragment {
}
