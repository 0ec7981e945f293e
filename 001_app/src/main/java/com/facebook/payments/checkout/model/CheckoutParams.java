/*
 * Parcelable checkout parameters whose with method returns a CheckoutParams built around a given
 * CheckoutCommonParams.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcelable;

public interface CheckoutParams extends Parcelable {
    CheckoutCommonParams getCheckoutCommonParams();

    CheckoutParams with(CheckoutCommonParams checkoutCommonParams);
}
