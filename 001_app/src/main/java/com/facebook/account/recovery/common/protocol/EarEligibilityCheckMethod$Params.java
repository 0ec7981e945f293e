/*
 * Parcels the single lookup string sent with the eligibility check and rejects a null value when
 * the object is read back.
 */
package com.facebook.account.recovery.common.protocol;

import X.ComponentFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class EarEligibilityCheckMethod$Params implements Parcelable {
    public static final Parcelable.Creator CREATOR = ComponentFactory.newCreator(55);
    public final String lookupValue;

    public EarEligibilityCheckMethod$Params(Parcel parcel) {
        String readString = parcel.readString();
        // A null string, which readString returns when a null field was written, aborts
        // construction because throw null raises a NullPointerException.
        if (readString == null) {
            throw null;
        }
        this.lookupValue = readString;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.lookupValue);
    }
}
