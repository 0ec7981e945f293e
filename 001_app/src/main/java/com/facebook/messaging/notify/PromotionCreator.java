package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link PromotionNotification} objects from the parcels their writeToParcel wrote. */
public final class PromotionCreator implements Parcelable.Creator<PromotionNotification> {
    @Override
    public PromotionNotification createFromParcel(Parcel in) {
        return new PromotionNotification(in);
    }

    @Override
    public PromotionNotification[] newArray(int size) {
        return new PromotionNotification[size];
    }
}
