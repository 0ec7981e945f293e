/*
 * Carries a page token and a list of filter strings across a Parcel for a key-listing request.
 */
package com.meta.mfa;

import app.core.CollectionSerializerHelper;
import app.core.MiscHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListAttestKeysRequest implements Parcelable {

    /**
     * Shares MfaParcelCreator with the other mfa parcelables built on it, each passing its own
     * int.
     */
    public static final Parcelable.Creator CREATOR = new MfaParcelCreator(0);
    public String pageToken;
    public List filters;

    public ListAttestKeysRequest() {
    }

    public ListAttestKeysRequest(int i) {
        this();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes pageToken and then filters, and the reader must take them in that order. Null
        // values are written as null markers.
        int pos = CollectionSerializerHelper.beginSizePrefix(parcel);
        parcel.writeString(this.pageToken);
        parcel.writeStringList(this.filters);
        MiscHelpers.writeSizePrefix(parcel, pos);
    }
}
