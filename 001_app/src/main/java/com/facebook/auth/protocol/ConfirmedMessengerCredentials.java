/*
 * Carries a confirmed user's id, tokens, phone number and expiry date across Parcel boundaries,
 * reading and writing its fields in one fixed order.
 */
package com.facebook.auth.protocol;

import X.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public final class ConfirmedMessengerCredentials implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(35);
    public final String accessToken;
    public final String phoneNumber;
    public final String secret;
    public final String sessionKey;
    public final Calendar expirationDate;
    public final String userId;

    /**
     * Reads fields in exactly the order writeToParcel writes them: userId, accessToken,
     * sessionKey, secret, phoneNumber, then expirationDate. Reordering either side misaligns every
     * later field.
     */
    public ConfirmedMessengerCredentials(Parcel parcel) {
        this.userId = parcel.readString();
        this.accessToken = parcel.readString();
        this.sessionKey = parcel.readString();
        this.secret = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.expirationDate = (Calendar) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userId);
        parcel.writeString(this.accessToken);
        parcel.writeString(this.sessionKey);
        parcel.writeString(this.secret);
        parcel.writeString(this.phoneNumber);
        // The expiry date goes last as a serialized Calendar, matching the final read in the
        // constructor.
        parcel.writeSerializable(this.expirationDate);
    }
}
