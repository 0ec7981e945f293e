package com.facebook.messaging.business.commerce.model.retail;

/** The kind of a commerce bubble in a thread, which decides how it is drawn and what a tap opens. */
public enum BubbleType {
    UNKNOWN,
    RECEIPT,
    CANCELLATION,
    SHIPMENT_FOR_UNSUPPORTED_CARRIER,
    PRODUCT_SUBSCRIPTION,
    AGENT_ITEM_SUGGESTION;

    /** A receipt of an order, or of its cancellation: a tap opens the receipt. */
    public static boolean isReceiptBubble(BubbleType type) {
        return type == RECEIPT || type == CANCELLATION;
    }

    /** A shipment of an order: a tap opens its map. */
    public static boolean isShippingBubble(BubbleType type) {
        return type == SHIPMENT_FOR_UNSUPPORTED_CARRIER;
    }
}
