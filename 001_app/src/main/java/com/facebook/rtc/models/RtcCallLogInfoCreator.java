package com.facebook.rtc.models;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a RtcCallLogInfo from a parcel through its parcel constructor. */
public final class RtcCallLogInfoCreator implements Parcelable.Creator<RtcCallLogInfo> {
    @Override
    public RtcCallLogInfo createFromParcel(Parcel in) {
        return new RtcCallLogInfo(in);
    }

    @Override
    public RtcCallLogInfo[] newArray(int size) {
        return new RtcCallLogInfo[size];
    }
}
