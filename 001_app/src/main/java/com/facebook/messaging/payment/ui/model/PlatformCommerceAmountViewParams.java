package com.facebook.messaging.payment.ui.model;

/**
 * The amounts a PlatformCommerceAmountView shows, as display text: subtotal and total always; a null
 * tax or shipping hides its row, an empty one asks for an address.
 */
public final class PlatformCommerceAmountViewParams {
    public final String subtotal;
    public final String tax;
    public final String shipping;
    public final String total;

    public PlatformCommerceAmountViewParams(String subtotal, String tax, String shipping, String total) {
        this.subtotal = subtotal;
        this.tax = tax;
        this.shipping = shipping;
        this.total = total;
    }
}
