package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link PicSquareUrlWithSize} from the parcel its writeToParcel wrote. */
public final class PicSquareUrlWithSizeCreator implements Parcelable.Creator<PicSquareUrlWithSize> {
    @Override
    public PicSquareUrlWithSize createFromParcel(Parcel parcel) {
        return new PicSquareUrlWithSize(parcel, (byte) 0);
    }

    @Override
    public PicSquareUrlWithSize[] newArray(int size) {
        return new PicSquareUrlWithSize[size];
    }
}
