package com.facebook.payments.shipping.model;

import android.os.Parcelable;

/** The parameters of a shipping address screen; they travel in intent extras. */
public interface ShippingParams extends Parcelable {
}
