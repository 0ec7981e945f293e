/*
 * Ten checkout flow kinds, including the single-letter M, as plain constants without data.
 */
package app.core;

public enum CheckoutFlowType {
    EVENT_TICKETING,
    FUNDRAISER_DONATION,
    INSTANT_WORKFLOWS,
    JS_BASED,
    M,
    MESSENGER_COMMERCE,
    PAGES_COMMERCE,
    SIMPLE,
    TETRA_SIMPLE,
    SHIPPING_LABEL;

    CheckoutFlowType() {
    }
}
