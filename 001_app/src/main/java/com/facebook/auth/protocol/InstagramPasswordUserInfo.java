/*
 * Parcels a user record that signs in with a password. The parent type writes and reads its own
 * fields first and the credentials object follows, so the parcel constructor must read in exactly
 * the order writeToParcel writes.
 */
package com.facebook.auth.protocol;

import common.CreatorProvider;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstagramPasswordUserInfo extends InstagramUserInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = CreatorProvider.create(38);
    public InstagramPasswordCredentials credentials;

    @Override // com.facebook.auth.protocol.InstagramUserInfo
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.credentials, i);
    }

    public InstagramPasswordUserInfo(Parcel parcel) {
        super(parcel);
        // The credentials type's own class loader is passed so the nested Parcelable can be
        // resolved when it is read back.
        this.credentials = (InstagramPasswordCredentials) parcel.readParcelable(InstagramPasswordCredentials.class.getClassLoader());
    }
}
