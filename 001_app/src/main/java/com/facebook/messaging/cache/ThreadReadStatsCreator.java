package com.facebook.messaging.cache;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link ThreadReadStats} objects from the parcels their writeToParcel wrote. */
public final class ThreadReadStatsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ThreadReadStats(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ThreadReadStats[size];
    }
}
