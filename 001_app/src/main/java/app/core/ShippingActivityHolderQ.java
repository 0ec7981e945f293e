/*
 * Holds one shipping address activity given at construction, in a final field that is never
 * reassigned afterwards.
 */
package app.core;

import com.facebook.payments.shipping.form.ShippingAddressActivity;

public final class ShippingActivityHolderQ {
    public final ShippingAddressActivity activity;

    public ShippingActivityHolderQ(ShippingAddressActivity shippingAddressActivity) {
        this.activity = shippingAddressActivity;
    }
}
