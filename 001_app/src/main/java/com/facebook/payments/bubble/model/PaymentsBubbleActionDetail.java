/*
 * Holds an immutable pair of optional strings, a checkout configuration and an in-app URL, built
 * from a builder or carried across an Android Parcel. writeToParcel and the Parcel constructor
 * must agree on field order. Each string is preceded by an int flag, 0 for null and 1 for present,
 * so a null value survives the round trip. equals and hashCode both cover the two fields, so
 * instances built with the same values compare equal.
 */
package com.facebook.payments.bubble.model;

import X.PaymentsBubbleActionDetailBuilder;
import X.PaymentsBubbleActionDetailCreator;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentsBubbleActionDetail implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentsBubbleActionDetailCreator();
    private final String mCheckoutConfiguration;
    public final String mInAppUrl;

    public PaymentsBubbleActionDetail(PaymentsBubbleActionDetailBuilder builder) {
        this.mCheckoutConfiguration = builder.mCheckoutConfiguration;
        this.mInAppUrl = builder.mInAppUrl;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. For example, a parcel holding
     * 0, 1, "x" gives a null configuration and an in-app URL of "x".
     */
    public PaymentsBubbleActionDetail(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mCheckoutConfiguration = null;
        } else {
            this.mCheckoutConfiguration = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mInAppUrl = null;
        } else {
            this.mInAppUrl = parcel.readString();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsBubbleActionDetail)) {
            return false;
        }
        PaymentsBubbleActionDetail paymentsBubbleActionDetail = (PaymentsBubbleActionDetail) obj;
        if (GeneratedModelHelpers.equal(this.mCheckoutConfiguration, paymentsBubbleActionDetail.mCheckoutConfiguration) && GeneratedModelHelpers.equal(this.mInAppUrl, paymentsBubbleActionDetail.mInAppUrl)) {
            return true;
        }
        return false;
    }

    /**
     * Folds both fields into a running hash seeded at 1, in the same order equals compares them.
     */
    public final int hashCode() {
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mCheckoutConfiguration), this.mInAppUrl);
    }

    public static PaymentsBubbleActionDetailBuilder newBuilder() {
        return new PaymentsBubbleActionDetailBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mCheckoutConfiguration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mCheckoutConfiguration);
        }
        if (this.mInAppUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mInAppUrl);
        }
    }
}
