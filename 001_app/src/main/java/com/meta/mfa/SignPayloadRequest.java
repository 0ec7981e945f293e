/*
 * Carries a signing request across a Parcel: algorithm, key id, a flag byte, payload bytes and
 * header strings.
 */
package com.meta.mfa;

import app.core.CollectionSerializerHelper;
import app.core.MiscHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SignPayloadRequest implements Parcelable {

    public static final Parcelable.Creator CREATOR = new MfaParcelCreator(4);
    /**
     * Starts at 0 and is written as a single byte.
     */
    public byte flags = 0;
    public String algorithm;
    public String keyId;
    public List headers;
    public byte[] payload;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = CollectionSerializerHelper.beginSizePrefix(parcel);
        // Fields are written as algorithm, keyId, flags, payload, headers, and the reader must
        // match this order.
        parcel.writeString(this.algorithm);
        parcel.writeString(this.keyId);
        // Writes the byte field this.flags, not the flags argument, which this method leaves
        // unused.
        parcel.writeByte(this.flags);
        parcel.writeByteArray(this.payload);
        parcel.writeStringList(this.headers);
        MiscHelpers.writeSizePrefix(parcel, pos);
    }
}
