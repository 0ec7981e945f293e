/*
 * Represents a PayPal payment method identified by a single token string. The token is its id and
 * the only state written to a parcel, while the display name, icon and type are the same for every
 * instance.
 */
package com.facebook.payments.paymentmethods.model;

import app.core.PaymentMethodCreators;
import app.core.PaymentMethodType;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workchat.R;

public final class PayPalJwtToken implements PaymentMethod {
        /**
         * Whatever this creator builds must read back the one string that writeToParcel writes.
         */
        public static final Parcelable.Creator CREATOR = PaymentMethodCreators.create(53);
        public String token;

        @Override // com.facebook.payments.paymentmethods.model.PaymentMethod
        public final String getDisplayName(Resources resources) {
            return resources.getString(2131962233);
        }

        @Override // com.facebook.payments.paymentmethods.model.PaymentMethod
        public final Drawable getIcon(Context context) {
            return context.getDrawable(R.drawable.rectangular_paypal);
        }

        @Override // com.facebook.payments.paymentmethods.model.PaymentMethod
        public final PaymentMethodType getType() {
            return PaymentMethodType.PAYPAL_JWT_TOKEN;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // com.facebook.payments.paymentmethods.model.PaymentOption
        public final String getId() {
            // The raw token doubles as the id, so findPaymentMethodById compares lookups against
            // it.
            return this.token;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.token);
        }

    }
