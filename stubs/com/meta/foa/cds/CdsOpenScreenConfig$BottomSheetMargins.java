package com.meta.foa.cds;

import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for the screen-sheet library (com.meta.foa.cds), which is not here. */
/** The margins (left, top, right, bottom, in pixels) around a bottom sheet that a screen opens in. */
public final class CdsOpenScreenConfig$BottomSheetMargins implements Parcelable {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public static final Parcelable.Creator<CdsOpenScreenConfig$BottomSheetMargins> CREATOR = new Parcelable.Creator<CdsOpenScreenConfig$BottomSheetMargins>() {
        @Override
        public CdsOpenScreenConfig$BottomSheetMargins createFromParcel(Parcel source) {
            return new CdsOpenScreenConfig$BottomSheetMargins(source.readInt(), source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public CdsOpenScreenConfig$BottomSheetMargins[] newArray(int size) {
            return new CdsOpenScreenConfig$BottomSheetMargins[size];
        }
    };

    public CdsOpenScreenConfig$BottomSheetMargins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(left);
        dest.writeInt(top);
        dest.writeInt(right);
        dest.writeInt(bottom);
    }
}
