/*
 * Parcelable enum with two violation types, used as the element type of
 * CommercialBreakSettings.broadcasterViolations. writeToParcel writes the constant through
 * writeEnum, and CREATOR reads it back.
 */
package com.facebook.video.videostreaming.protocol;

import X.ArgChecks;
import X.EmptyArrayFactory;
import X.AnalyticsEventHelper;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakBroadcasterViolationType implements Parcelable {
    VIOLATION_HISTORY,
    UNKNOWN;

    public static final Parcelable.Creator CREATOR = EmptyArrayFactory.createCreator(79);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArgChecks.checkFlags(parcel, 0);
        AnalyticsEventHelper.writeEnum(parcel, this);
    }
}
