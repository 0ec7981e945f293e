package com.facebook.rtc.helpers;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link RtcCallStartParams}: rebuilds it through its parcel constructor. */
public final class RtcCallStartParamsCreator implements Parcelable.Creator<RtcCallStartParams> {
    @Override
    public RtcCallStartParams createFromParcel(Parcel parcel) {
        return new RtcCallStartParams(parcel);
    }

    @Override
    public RtcCallStartParams[] newArray(int size) {
        return new RtcCallStartParams[size];
    }
}
