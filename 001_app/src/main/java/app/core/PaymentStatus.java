package app.core;

/**
 * What an in-app browser payment callback reports back to the page. The order is the one
 * PaymentResultBundleBuilder reads: the first three carry the shipping address, the shipping
 * option and the charge request with them; the cancel carries only the status.
 */
public enum PaymentStatus {
    HANDLE_SHIPPING_ADDRESS,
    HANDLE_SHIPPING_OPTION,
    HANDLE_CHARGE,
    HANDLE_PAYMENT_CANCEL
}
