package com.facebook.messaging.business.commerce.model.common;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link CallToAction} objects from the parcels their writeToParcel wrote. */
public final class CallToActionCreator implements Parcelable.Creator<CallToAction> {
    @Override
    public CallToAction createFromParcel(Parcel in) {
        return new CallToAction(in, (byte) 0);
    }

    @Override
    public CallToAction[] newArray(int size) {
        return new CallToAction[size];
    }
}
