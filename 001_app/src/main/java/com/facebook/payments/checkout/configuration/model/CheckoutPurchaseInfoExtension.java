package com.facebook.payments.checkout.configuration.model;

import android.os.Parcelable;

/** An extension of a checkout's purchase info; its implementations travel as parcels. */
public interface CheckoutPurchaseInfoExtension extends Parcelable {
}
