package com.meta.foa.cds;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a bottom sheet dims what lies behind it. It travels in a screen's bundle as a Parcelable;
 * a behaviour with no state of its own writes nothing.
 */
public abstract class CdsBottomSheetDimmingBehaviour implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
