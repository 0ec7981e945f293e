package com.facebook.messaging.peopleyoumaycall;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link PersonYouMayCall} objects from the parcels their writeToParcel wrote. */
public final class PersonYouMayCallCreator implements Parcelable.Creator<PersonYouMayCall> {
    @Override
    public PersonYouMayCall createFromParcel(Parcel in) {
        return new PersonYouMayCall(in, (byte) 0);
    }

    @Override
    public PersonYouMayCall[] newArray(int size) {
        return new PersonYouMayCall[size];
    }
}
