package com.facebook.orca.voip;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link MissedCallInitParams} from the parcel its writeToParcel wrote. */
public final class MissedCallInitParamsCreator implements Parcelable.Creator {
    @Override
    public MissedCallInitParams createFromParcel(Parcel parcel) {
        return new MissedCallInitParams(parcel);
    }

    @Override
    public MissedCallInitParams[] newArray(int size) {
        return new MissedCallInitParams[size];
    }
}
