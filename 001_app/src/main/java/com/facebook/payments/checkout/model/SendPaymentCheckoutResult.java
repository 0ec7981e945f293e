package com.facebook.payments.checkout.model;

import android.os.Parcelable;

/** The result that sending a checkout payment hands back; parcelable, so it can return to the screen that asked. */
public interface SendPaymentCheckoutResult extends Parcelable {
}
