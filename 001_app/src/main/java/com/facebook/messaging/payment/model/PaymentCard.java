package com.facebook.messaging.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment card that a payment-method screen starts from. Its callers read none of its members,
 * so it parcels no fields of its own.
 */
public class PaymentCard implements Parcelable {
    public static final Parcelable.Creator<PaymentCard> CREATOR = new Parcelable.Creator<PaymentCard>() {
        @Override
        public PaymentCard createFromParcel(Parcel parcel) {
            return new PaymentCard();
        }

        @Override
        public PaymentCard[] newArray(int size) {
            return new PaymentCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
