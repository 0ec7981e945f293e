/*
 * Holds no state: createFromParcel passes the parcel with a zero byte to the
 * CheckConfirmationCodeParams constructor, and newArray returns an array of the requested size
 * whose slots all start null.
 */
package com.facebook.messaging.registration.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link CheckConfirmationCodeParams} objects from the parcels their writeToParcel wrote. */
public final class CheckConfirmationCodeParamsCreator implements Parcelable.Creator<CheckConfirmationCodeParams> {
    @Override
    public CheckConfirmationCodeParams createFromParcel(Parcel in) {
        return new CheckConfirmationCodeParams(in, (byte) 0);
    }

    @Override
    public CheckConfirmationCodeParams[] newArray(int size) {
        return new CheckConfirmationCodeParams[size];
    }
}
