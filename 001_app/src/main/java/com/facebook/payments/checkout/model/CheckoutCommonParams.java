package com.facebook.payments.checkout.model;

import android.os.Parcelable;

/** The parameters every checkout flow shares, carried inside each flow's {@link CheckoutParams}. */
public interface CheckoutCommonParams extends Parcelable {
    /** The order being checked out; empty or null while none exists yet. */
    String getOrderId();
}
