/*
 * Used by the parcel framework to turn parcel data back into VideoAnalyticsRequiredInfo objects
 * and to size arrays of them; it implements the raw Creator type.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link VideoAnalyticsRequiredInfo} from the parcel its writeToParcel wrote. */
public final class VideoAnalyticsRequiredInfoCreator implements Parcelable.Creator {
    @Override
    public VideoAnalyticsRequiredInfo createFromParcel(Parcel parcel) {
        return new VideoAnalyticsRequiredInfo(parcel, (byte) 0);
    }

    @Override
    public VideoAnalyticsRequiredInfo[] newArray(int size) {
        return new VideoAnalyticsRequiredInfo[size];
    }
}
