/*
 * A name-and-email pair that can travel through an Android Parcel, for example inside an Intent.
 */
package com.facebook.workshared.growth.invite.intentbuilder;

import X.WorkInvitableContactCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkInvitableContact implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new WorkInvitableContactCreator();
    public final String mEmail;
    public final String mName;

    /**
     * Reads the name before the email, the same order writeToParcel writes them. Changing one side
     * alone swaps the two values.
     */
    public WorkInvitableContact(Parcel parcel) {
        this.mName = parcel.readString();
        this.mEmail = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mName);
        parcel.writeString(this.mEmail);
    }
}
