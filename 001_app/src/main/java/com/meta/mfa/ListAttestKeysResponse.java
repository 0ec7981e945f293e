/*
 * Carries an array of MfaAttestKeyPreview across a Parcel, and reports content flags combined from
 * its elements.
 */
package com.meta.mfa;

import app.core.CollectionSerializerHelper;
import app.core.MiscHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListAttestKeysResponse implements Parcelable {

    public static final Parcelable.Creator CREATOR = new MfaParcelCreator(1);
    /**
     * May be null or hold null elements, and both cases are handled when writing and when
     * describing contents.
     */
    public MfaAttestKeyPreview[] keys;

    public ListAttestKeysResponse() {
    }

    public ListAttestKeysResponse(int i) {
        this();
    }

    // Combines the content flags of a parcelable or of every element of an array
    private int describeContentsOf(Object obj) {
        if (obj == null) {
            return 0;
        }
        int result = 0;
        // Nested arrays are walked recursively and their flags are ORed together, so a flag bit
        // set by any one element is set in the result.
        if (obj instanceof Object[]) {
            Object[] objects = (Object[]) obj;
            for (Object object : objects) {
                result |= describeContentsOf(object);
            }
            return result;
        }
        // Elements that are neither arrays nor Parcelable add 0.
        if (obj instanceof Parcelable) {
            result = ((Parcelable) obj).describeContents();
        }
        return result;
    }

    @Override
    public int describeContents() {
        // When every key is an MfaAttestKeyPreview, each returns 0 and this returns 0. A null
        // array also gives 0.
        return describeContentsOf(this.keys);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = CollectionSerializerHelper.beginSizePrefix(parcel);
        // writeTypedArray passes flags on to each element's writeToParcel and writes null elements
        // as a null marker.
        parcel.writeTypedArray(this.keys, flags);
        MiscHelpers.writeSizePrefix(parcel, pos);
    }
}
