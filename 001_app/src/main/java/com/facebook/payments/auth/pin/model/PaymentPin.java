package com.facebook.payments.auth.pin.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's payment PIN as the server reports it: its id (null when no PIN is set) and its status.
 * In a parcel the id is written as text, "null" when there is none, then the status.
 */
public class PaymentPin implements Parcelable {
    public Long mPinId;
    public String mBrateTorPinStatus;

    /** An empty PIN whose fields its reader fills in; the int only selects this constructor. */
    public PaymentPin(int unused) {
    }

    public PaymentPin(Parcel parcel) {
        String pinId = parcel.readString();
        this.mPinId = pinId == null || pinId.equals("null") ? null : Long.valueOf(pinId);
        this.mBrateTorPinStatus = parcel.readString();
    }

    public static final Parcelable.Creator<PaymentPin> CREATOR = new Parcelable.Creator<PaymentPin>() {
        @Override
        public PaymentPin createFromParcel(Parcel parcel) {
            return new PaymentPin(parcel);
        }

        @Override
        public PaymentPin[] newArray(int size) {
            return new PaymentPin[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(String.valueOf(this.mPinId));
        parcel.writeString(this.mBrateTorPinStatus);
    }
}
