package com.facebook.push.constants;

import android.os.Parcel;
import android.os.Parcelable;

/** Held or passed by its callers, which use none of its members; it has no fields to parcel. */
public class PushProperty implements Parcelable {
    public static final Parcelable.Creator<PushProperty> CREATOR = new Parcelable.Creator<PushProperty>() {
        @Override
        public PushProperty createFromParcel(Parcel parcel) {
            return new PushProperty();
        }

        @Override
        public PushProperty[] newArray(int size) {
            return new PushProperty[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
