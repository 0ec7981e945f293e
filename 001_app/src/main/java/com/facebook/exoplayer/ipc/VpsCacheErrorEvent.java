/*
 * Represents a cache-error event: the video URL, error text, cache size and error code, written
 * after the type tag from the base class.
 */
package com.facebook.exoplayer.ipc;

import app.core.RuntimeChecks;
import android.os.Parcel;

public final class VpsCacheErrorEvent extends VideoPlayerServiceEvent{

    public int cacheSize;
    public int errorCode;
    public String errorDetail;
    public String errorMessage;
    public String videoUrl;

    public VpsCacheErrorEvent()
    {
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        RuntimeChecks.checkParameterNotNull(parcel, 0);
        // The type tag must come first, so super runs before the subclass fields are written in a
        // fixed order.
        super.writeToParcel(parcel, i);
        parcel.writeString(videoUrl);
        parcel.writeString(errorMessage);
        parcel.writeString(errorDetail);
        parcel.writeInt(cacheSize);
        parcel.writeInt(errorCode);
    }

}
