package com.facebook.uicontrib.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link Period}: reads through the period's parcel constructor. */
public final class PeriodCreator implements Parcelable.Creator<Period> {
    @Override
    public Period createFromParcel(Parcel parcel) {
        return new Period(parcel, (byte) 0);
    }

    @Override
    public Period[] newArray(int size) {
        return new Period[size];
    }
}
