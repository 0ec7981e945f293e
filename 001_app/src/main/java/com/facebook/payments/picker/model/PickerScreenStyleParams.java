/*
 * A style params object with no fields. Both constructors ignore their input, and writeToParcel
 * writes nothing, so its parcelled form holds only what writeParcelable adds for the class itself.
 */
package com.facebook.payments.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import X.PickerScreenStyleParamsBuilder;

/** Style options of a picker screen; the default style has none set. */
public class PickerScreenStyleParams implements Parcelable {
    public static final Parcelable.Creator<PickerScreenStyleParams> CREATOR = new Parcelable.Creator<PickerScreenStyleParams>() {
        @Override
        public PickerScreenStyleParams createFromParcel(Parcel parcel) {
            return new PickerScreenStyleParams(parcel);
        }

        @Override
        public PickerScreenStyleParams[] newArray(int size) {
            return new PickerScreenStyleParams[size];
        }
    };

    public PickerScreenStyleParams(PickerScreenStyleParamsBuilder builder) {
    }

    /**
     * Reads nothing, to match writeToParcel. A field added later must be written and read in the
     * same order on both sides.
     */
    public PickerScreenStyleParams(Parcel parcel) {
    }

    public static PickerScreenStyleParamsBuilder newBuilder() {
        return new PickerScreenStyleParamsBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
