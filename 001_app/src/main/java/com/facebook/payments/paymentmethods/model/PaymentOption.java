/*
 * Base contract for a parcelable payment choice identified by a string id.
 */
package com.facebook.payments.paymentmethods.model;

import android.os.Parcelable;

public interface PaymentOption extends Parcelable {
    String getId();
}
