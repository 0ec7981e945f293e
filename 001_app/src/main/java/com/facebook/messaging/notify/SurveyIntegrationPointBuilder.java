package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes {@link IncomingCallNotification} objects from the parcels their writeToParcel wrote (the
 * name under which IncomingCallNotification holds its CREATOR).
 */
public final class SurveyIntegrationPointBuilder implements Parcelable.Creator<IncomingCallNotification> {
    @Override
    public IncomingCallNotification createFromParcel(Parcel in) {
        return new IncomingCallNotification(in, (byte) 0);
    }

    @Override
    public IncomingCallNotification[] newArray(int size) {
        return new IncomingCallNotification[size];
    }
}
