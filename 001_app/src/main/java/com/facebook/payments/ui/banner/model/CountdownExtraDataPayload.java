/*
 * Parcelable value object that holds one int, a countdown target time, and is built from either a
 * builder or a Parcel. Equality and hashing use only that int, so any two payloads with the same
 * target are interchangeable.
 */
package com.facebook.payments.ui.banner.model;

import X.CountdownExtraDataPayloadBuilder;
import X.CountdownExtraDataPayloadCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class CountdownExtraDataPayload implements Parcelable {
    public static final Creator CREATOR = new CountdownExtraDataPayloadCreator();
    public final int mCountdownToUnixtime;

    /**
     * Copies the builder's value as is, without validation.
     */
    public CountdownExtraDataPayload(CountdownExtraDataPayloadBuilder builder) {
        this.mCountdownToUnixtime = builder.mCountdownToUnixtime;
    }

    /**
     * Reads the single int that writeToParcel writes.
     */
    public CountdownExtraDataPayload(Parcel parcel) {
        this.mCountdownToUnixtime = parcel.readInt();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownExtraDataPayload)) {
            return false;
        }
        return this.mCountdownToUnixtime == ((CountdownExtraDataPayload) obj).mCountdownToUnixtime;
    }

    /**
     * Seeds the hash with 1 and folds in the int, which keeps it consistent with equals comparing
     * only that field.
     */
    public final int hashCode() {
        return ObjectHelper.processHashCode(1, this.mCountdownToUnixtime);
    }

    public static CountdownExtraDataPayloadBuilder newBuilder() {
        return new CountdownExtraDataPayloadBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mCountdownToUnixtime);
    }
}
