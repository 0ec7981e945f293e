/*
 * Carries two counts through a Parcel: writeToParcel writes uploadedCount then matchedCount, and
 * the Parcel constructor reads them back in that order.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

/** What a finished contacts upload did: how many contacts went up and how many matched people. */
public final class UploadContactsResult implements Parcelable {
    public final int uploadedCount;
    public final int matchedCount;

    public UploadContactsResult(int uploadedCount, int matchedCount) {
        this.uploadedCount = uploadedCount;
        this.matchedCount = matchedCount;
    }

    public UploadContactsResult(Parcel source) {
        // Java evaluates arguments left to right, so the first int read becomes uploadedCount. For
        // example, writing (120, 35) reads back as 120 uploaded and 35 matched.
        this(source.readInt(), source.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uploadedCount);
        dest.writeInt(matchedCount);
    }

    /**
     * Rebuilds results from a Parcel for Android.
     */
    public static final Parcelable.Creator<UploadContactsResult> CREATOR = new Parcelable.Creator<UploadContactsResult>() {
        @Override
        public UploadContactsResult createFromParcel(Parcel source) {
            return new UploadContactsResult(source);
        }

        @Override
        public UploadContactsResult[] newArray(int size) {
            return new UploadContactsResult[size];
        }
    };
}
