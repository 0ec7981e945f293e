package com.facebook.messaging.translation.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link MessageTranslation} objects from the parcels their writeToParcel wrote. */
public final class MessageTranslationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new MessageTranslation(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new MessageTranslation[size];
    }
}
