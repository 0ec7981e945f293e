package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link PromotionNotification} from the parcel its writeToParcel wrote. */
public final class PromotionNotificationCreator implements Parcelable.Creator<PromotionNotification> {
    @Override
    public PromotionNotification createFromParcel(Parcel parcel) {
        return new PromotionNotification(parcel);
    }

    @Override
    public PromotionNotification[] newArray(int size) {
        return new PromotionNotification[size];
    }
}
