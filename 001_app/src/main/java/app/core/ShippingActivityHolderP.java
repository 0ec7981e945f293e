/*
 * Keeps the shipping address activity passed to the constructor; the final field always refers to
 * that same activity.
 */
package app.core;

import com.facebook.payments.shipping.form.ShippingAddressActivity;

public final class ShippingActivityHolderP {
    public final ShippingAddressActivity activity;

    public ShippingActivityHolderP(ShippingAddressActivity shippingAddressActivity) {
        this.activity = shippingAddressActivity;
    }
}
