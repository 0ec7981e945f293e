package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link PicSquare} from the parcel its writeToParcel wrote. */
public final class PicSquareCreator implements Parcelable.Creator<PicSquare> {
    @Override
    public PicSquare createFromParcel(Parcel parcel) {
        return new PicSquare(parcel, (byte) 0);
    }

    @Override
    public PicSquare[] newArray(int size) {
        return new PicSquare[size];
    }
}
