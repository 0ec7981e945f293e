package app.core;

import com.facebook.payments.shipping.model.ShippingParams;

/** The model of the shipping address selector row: the params its address screen opens with. */
public final class ShippingAddressSelectorModel {
    public ShippingParams params;
}
