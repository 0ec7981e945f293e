package com.meta.foa.cds;

import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for the screen-sheet library (com.meta.foa.cds), which is not here. */
/**
 * How far below the top of the screen a bottom sheet may reach; it travels in a screen's bundle
 * as a Parcelable, each kind of span writing its own value.
 */
public abstract class CdsBottomSheetTopSpan implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
