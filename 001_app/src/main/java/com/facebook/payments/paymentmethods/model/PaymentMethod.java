/*
 * Contract for a payment method: besides the id and parcel support from PaymentOption, it supplies
 * a label, an icon and a type.
 */
package com.facebook.payments.paymentmethods.model;

import app.core.PaymentMethodType;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface PaymentMethod extends PaymentOption {
    String getDisplayName(Resources resources);

    Drawable getIcon(Context context);

    PaymentMethodType getType();
}
