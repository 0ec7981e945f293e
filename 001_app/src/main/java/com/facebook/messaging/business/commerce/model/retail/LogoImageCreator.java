package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link LogoImage} objects from the parcels their writeToParcel wrote. */
public final class LogoImageCreator implements Parcelable.Creator<LogoImage> {
    @Override
    public LogoImage createFromParcel(Parcel in) {
        return new LogoImage(in, (byte) 0);
    }

    @Override
    public LogoImage[] newArray(int size) {
        return new LogoImage[size];
    }
}
