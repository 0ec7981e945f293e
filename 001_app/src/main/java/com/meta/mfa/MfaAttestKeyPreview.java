/*
 * Carries nine string fields that describe one attest key across a Parcel.
 */
package com.meta.mfa;

import app.core.CollectionSerializerHelper;
import app.core.MiscHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class MfaAttestKeyPreview implements Parcelable {

    public static final Parcelable.Creator CREATOR = new MfaParcelCreator(2);
    /**
     * All nine fields are nullable strings, and Parcel writes a null as a null marker.
     */
    public String alias;
    public String keyId;
    public String publicKeyHash;
    public String displayName;
    public String createdAt;
    public String expiresAt;
    public String status;
    public String algorithm;
    public String version;

    public MfaAttestKeyPreview() {
    }

    public MfaAttestKeyPreview(int i) {
        this();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is displayName, createdAt, keyId, algorithm, version, publicKeyHash,
        // expiresAt, alias, status. It differs from the declaration order, so change it only
        // together with the reading side.
        int pos = CollectionSerializerHelper.beginSizePrefix(parcel);
        parcel.writeString(this.displayName);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.keyId);
        parcel.writeString(this.algorithm);
        parcel.writeString(this.version);
        parcel.writeString(this.publicKeyHash);
        parcel.writeString(this.expiresAt);
        parcel.writeString(this.alias);
        parcel.writeString(this.status);
        MiscHelpers.writeSizePrefix(parcel, pos);
    }
}
