package com.facebook.messaging.calendar;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link CalendarExtensionParams} objects from the parcels their writeToParcel wrote. */
public final class CalendarExtensionParamsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new CalendarExtensionParams(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new CalendarExtensionParams[size];
    }
}
