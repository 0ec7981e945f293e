/*
 * Carries a notification payload string and an enabled flag through an Android Parcel, with
 * CREATOR obtained from a shared factory.
 */
package com.facebook.account.recovery.common.protocol;

import X.MultimapParcelReader;
import X.ComponentFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRecoveryLoginHelpNotifMethod$Params implements Parcelable {
    public static final Parcelable.Creator CREATOR = ComponentFactory.newCreator(41);
    public final String notifPayload;
    public final boolean notifyEnabled;

    public AccountRecoveryLoginHelpNotifMethod$Params(Parcel parcel) {
        this.notifPayload = parcel.readString();
        // The read order must match writeToParcel: the string first, then the flag, which is
        // written as the int 1 or 0.
        this.notifyEnabled = MultimapParcelReader.readBoolean(parcel);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.notifPayload);
        parcel.writeInt(this.notifyEnabled ? 1 : 0);
    }
}
