package com.facebook.iorg.common;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an {@link IorgFreeService} from the parcel its writeToParcel wrote; null when its json no longer parses. */
public final class FlightDetailCreator implements Parcelable.Creator<IorgFreeService> {
    @Override
    public IorgFreeService createFromParcel(Parcel parcel) {
        return IorgFreeService.fromParcel(parcel);
    }

    @Override
    public IorgFreeService[] newArray(int size) {
        return new IorgFreeService[size];
    }
}
