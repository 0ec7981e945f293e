/*
 * Carries a key id, a nonce and two string lists across a Parcel as an attest-key request.
 */
package com.meta.mfa;

import app.core.CollectionSerializerHelper;
import app.core.MiscHelpers;
import app.core.ParcelCreatorFactory;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GetAttestKeyRequest implements Parcelable {

    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(88);
    public String keyId;
    public String nonce;
    public List attributes;
    public List tags;

    public GetAttestKeyRequest() {
    }

    /**
     * The int argument is ignored, and the result is the same empty request.
     */
    public GetAttestKeyRequest(int i) {
        this();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as nonce, keyId, attributes, tags, which is not the declaration
        // order, so the reading side must use this order. Parcel writes null strings and lists as
        // null markers.
        int pos = CollectionSerializerHelper.beginSizePrefix(parcel);
        parcel.writeString(this.nonce);
        parcel.writeString(this.keyId);
        parcel.writeStringList(this.attributes);
        parcel.writeStringList(this.tags);
        MiscHelpers.writeSizePrefix(parcel, pos);
    }
}
