package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an {@link FbsQPConfig} from the parcel its writeToParcel wrote; null when its json no longer parses. */
public final class FbsQPConfigCreator implements Parcelable.Creator<FbsQPConfig> {
    @Override
    public FbsQPConfig createFromParcel(Parcel parcel) {
        return FbsQPConfig.fromParcel(parcel);
    }

    @Override
    public FbsQPConfig[] newArray(int size) {
        return new FbsQPConfig[size];
    }
}
