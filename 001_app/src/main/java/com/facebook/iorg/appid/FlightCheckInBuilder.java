package com.facebook.iorg.appid;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an {@link InstalledApp} from the parcel its writeToParcel wrote. */
public final class FlightCheckInBuilder implements Parcelable.Creator {
    @Override
    public InstalledApp createFromParcel(Parcel parcel) {
        return new InstalledApp(parcel);
    }

    @Override
    public InstalledApp[] newArray(int size) {
        return new InstalledApp[size];
    }
}
