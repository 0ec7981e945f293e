/*
 * Passes a stream type and a ready flag across a Parcel. The flag travels as an int, 1 for true
 * and 0 for false, because it is written with writeInt.
 */
package com.facebook.exoplayer.ipc;

import X.VideoCacheStatusCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoCacheStatus implements Parcelable {
    public static final Creator CREATOR = new VideoCacheStatusCreator();
    public boolean mReady;
    public String mStreamType;

    public VideoCacheStatus(Parcel in) {
        boolean z = true;
        this.mStreamType = in.readString();
        // Only 1 reads as ready. Any other int, such as 0 or 2, gives false.
        if (in.readInt() != 1) {
            z = false;
        }
        this.mReady = z;
    }

    public VideoCacheStatus(String streamType, boolean ready) {
        this.mStreamType = streamType;
        this.mReady = ready;
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.mStreamType);
        out.writeInt(this.mReady ? 1 : 0);
    }

    public final int describeContents() {
        return 0;
    }
}
