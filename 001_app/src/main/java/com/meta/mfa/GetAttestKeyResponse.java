/*
 * Carries the result of an attest-key request across a Parcel: alias, certificate, public key,
 * attestation text and raw attestation bytes.
 */
package com.meta.mfa;

import app.core.CollectionSerializerHelper;
import app.core.MiscHelpers;
import app.core.ParcelCreatorFactory;
import android.os.Parcel;
import android.os.Parcelable;

public final class GetAttestKeyResponse implements Parcelable {

    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(89);
    public String keyAlias;
    public String certificate;
    public String publicKey;
    public String attestation;
    /**
     * May be null; Parcel then writes a null marker in place of the array.
     */
    public byte[] attestationBytes;

    public GetAttestKeyResponse() {
    }

    public GetAttestKeyResponse(int i) {
        this();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The byte array goes first, then keyAlias, publicKey, certificate and attestation. This
        // is not the declaration order, so any reader must follow it exactly.
        int pos = CollectionSerializerHelper.beginSizePrefix(parcel);
        parcel.writeByteArray(this.attestationBytes);
        parcel.writeString(this.keyAlias);
        parcel.writeString(this.publicKey);
        parcel.writeString(this.certificate);
        parcel.writeString(this.attestation);
        MiscHelpers.writeSizePrefix(parcel, pos);
    }
}
