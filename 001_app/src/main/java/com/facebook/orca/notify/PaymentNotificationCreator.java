package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link PaymentNotification} from the parcel its writeToParcel wrote. */
public final class PaymentNotificationCreator implements Parcelable.Creator<PaymentNotification> {
    @Override
    public PaymentNotification createFromParcel(Parcel parcel) {
        return new PaymentNotification(parcel, (byte) 0);
    }

    @Override
    public PaymentNotification[] newArray(int size) {
        return new PaymentNotification[size];
    }
}
