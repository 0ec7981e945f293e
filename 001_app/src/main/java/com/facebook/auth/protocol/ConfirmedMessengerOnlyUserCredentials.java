/*
 * Parcels a user id, access token and secret as three strings in a fixed order.
 */
package com.facebook.auth.protocol;

import X.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmedMessengerOnlyUserCredentials implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(36);
    public final String accessToken;
    public final String secret;
    public final String userId;

    /**
     * Reads userId, accessToken, then secret, the same order writeToParcel uses; a mismatch would
     * swap the token and secret values.
     */
    public ConfirmedMessengerOnlyUserCredentials(Parcel parcel) {
        this.userId = parcel.readString();
        this.accessToken = parcel.readString();
        this.secret = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userId);
        parcel.writeString(this.accessToken);
        parcel.writeString(this.secret);
    }
}
