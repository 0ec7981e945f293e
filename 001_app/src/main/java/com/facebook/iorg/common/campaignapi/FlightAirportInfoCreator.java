package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an {@link FbsDialogConfig} from the parcel its writeToParcel wrote. */
public final class FlightAirportInfoCreator implements Parcelable.Creator<FbsDialogConfig> {
    @Override
    public FbsDialogConfig createFromParcel(Parcel parcel) {
        return FbsDialogConfig.fromParcel(parcel);
    }

    @Override
    public FbsDialogConfig[] newArray(int size) {
        return new FbsDialogConfig[size];
    }
}
