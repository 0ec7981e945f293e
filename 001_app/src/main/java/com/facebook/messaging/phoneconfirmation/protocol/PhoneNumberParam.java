/*
 * A phone number sent between components as a Parcelable. The Parcel constructor reads the three
 * strings in the order writeToParcel writes them, and CREATOR is how Android rebuilds it.
 */
package com.facebook.messaging.phoneconfirmation.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A phone number the user gave: the country code, the number as typed and the normalized number
 * that confirmation codes are requested for.
 */
public class PhoneNumberParam implements Parcelable {
    /**
     * Android finds this field by the exact name CREATOR when it unparcels the class.
     */
    public static final Parcelable.Creator<PhoneNumberParam> CREATOR = new Parcelable.Creator<PhoneNumberParam>() {
        @Override
        public PhoneNumberParam createFromParcel(Parcel in) {
            return new PhoneNumberParam(in);
        }

        @Override
        public PhoneNumberParam[] newArray(int size) {
            return new PhoneNumberParam[size];
        }
    };

    public final String countryCode;
    public final String phoneNumber;
    public final String normalizedNumber;

    public PhoneNumberParam(String countryCode, String phoneNumber, String normalizedNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.normalizedNumber = normalizedNumber;
    }

    /**
     * Reads the fields in writeToParcel's order: country code, typed number, normalized number.
     * Swapping any two reads would swap their values on the way back. A null field comes back as
     * null.
     */
    public PhoneNumberParam(Parcel parcel) {
        this.countryCode = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.normalizedNumber = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Changing this order means changing the Parcel constructor's reads to match.
        parcel.writeString(this.countryCode);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.normalizedNumber);
    }
}
