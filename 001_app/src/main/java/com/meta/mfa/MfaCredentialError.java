/*
 * Carries an error code and an error message across a Parcel.
 */
package com.meta.mfa;

import app.core.CollectionSerializerHelper;
import app.core.MiscHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class MfaCredentialError implements Parcelable {

    public static final Parcelable.Creator CREATOR = new MfaParcelCreator(3);
    public String errorCode;
    public String errorMessage;

    public MfaCredentialError() {
    }

    /**
     * The int argument is ignored, and the result is the same empty error.
     */
    public MfaCredentialError(int i) {
        this();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = CollectionSerializerHelper.beginSizePrefix(parcel);
        // Code goes before message, and the reader must use the same order. Either one may be
        // null.
        parcel.writeString(this.errorCode);
        parcel.writeString(this.errorMessage);
        MiscHelpers.writeSizePrefix(parcel, pos);
    }
}
