package com.facebook.iorg.appid;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link AuditEntry} from the parcel its writeToParcel wrote. */
public final class FlightAirportInfoBuilder implements Parcelable.Creator {
    @Override
    public AuditEntry createFromParcel(Parcel parcel) {
        return new AuditEntry(parcel);
    }

    @Override
    public AuditEntry[] newArray(int size) {
        return new AuditEntry[size];
    }
}
