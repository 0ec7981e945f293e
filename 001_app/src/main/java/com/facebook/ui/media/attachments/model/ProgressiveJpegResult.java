/*
 * A Parcelable with no fields: CREATOR builds instances through the parcel constructor, which
 * reads nothing, and writeToParcel writes nothing, so an instance crosses a parcel as an empty
 * value.
 */
package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of decoding a progressive JPEG. No caller reads a member of it.
 */
public class ProgressiveJpegResult implements Parcelable {

    public static final Parcelable.Creator<ProgressiveJpegResult> CREATOR = new Parcelable.Creator<ProgressiveJpegResult>() {
        @Override
        public ProgressiveJpegResult createFromParcel(Parcel parcel) {
            return new ProgressiveJpegResult(parcel);
        }

        @Override
        public ProgressiveJpegResult[] newArray(int size) {
            return new ProgressiveJpegResult[size];
        }
    };

    public ProgressiveJpegResult() {
    }

    /**
     * Consumes no bytes, in step with the empty writeToParcel; adding a field means writing and
     * reading it in matching order.
     */
    public ProgressiveJpegResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
