package com.facebook.messaging.peopleyoumaymessage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes {@link PersonYouMayMessage} objects from the parcels their writeToParcel wrote (the name
 * under which PersonYouMayMessage holds its CREATOR).
 */
public final class HasProductNodes implements Parcelable.Creator<PersonYouMayMessage> {
    @Override
    public PersonYouMayMessage createFromParcel(Parcel in) {
        return new PersonYouMayMessage(in, (byte) 0);
    }

    @Override
    public PersonYouMayMessage[] newArray(int size) {
        return new PersonYouMayMessage[size];
    }
}
