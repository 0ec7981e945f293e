/*
 * Parcelable enum with three viewer-count categories. writeToParcel checks the parcel with 0 and
 * writes the constant through writeEnum, and CREATOR rebuilds it. UNKNOWN is
 * CommercialBreakSettings' default category.
 */
package com.facebook.video.videostreaming.protocol;

import X.ArgChecks;
import X.EmptyArrayFactory;
import X.AnalyticsEventHelper;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakBroadcasterViewerCountCategory implements Parcelable {
    ALWAYS_MEETS_THRESHOLD,
    SOMETIMES_MEETS_THRESHOLD,
    UNKNOWN;

    public static final Parcelable.Creator CREATOR = EmptyArrayFactory.createCreator(78);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArgChecks.checkFlags(parcel, 0);
        AnalyticsEventHelper.writeEnum(parcel, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
