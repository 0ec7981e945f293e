/*
 * Carries a signature string and the id of the key that produced it across a Parcel.
 */
package com.meta.mfa;

import app.core.CollectionSerializerHelper;
import app.core.MiscHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignPayloadResponse implements Parcelable {

    public static final Parcelable.Creator CREATOR = new MfaParcelCreator(5);
    public String signature;
    public String keyId;

    public SignPayloadResponse() {
    }

    /**
     * The int argument is ignored, and the result is the same empty response.
     */
    public SignPayloadResponse(int i) {
        this();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = CollectionSerializerHelper.beginSizePrefix(parcel);
        // Signature goes before keyId, and the reader must use the same order. Null strings are
        // written as null markers.
        parcel.writeString(this.signature);
        parcel.writeString(this.keyId);
        MiscHelpers.writeSizePrefix(parcel, pos);
    }
}
