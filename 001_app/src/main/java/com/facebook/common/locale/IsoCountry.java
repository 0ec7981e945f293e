/*
 * Backs the Country interface with one immutable code string: the creator rebuilds an instance
 * from the string that writeToParcel writes, and equals, hashCode and toString all derive from
 * that string alone.
 */
package com.facebook.common.locale;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country known by its two-letter ISO 3166 code. Two are equal when their codes are; the code
 * is the only parcelled value.
 */
final class IsoCountry implements Country {
    public static final Parcelable.Creator<IsoCountry> CREATOR = new Parcelable.Creator<IsoCountry>() {
        @Override
        public IsoCountry createFromParcel(Parcel parcel) {
            return new IsoCountry(parcel.readString());
        }

        @Override
        public IsoCountry[] newArray(int size) {
            return new IsoCountry[size];
        }
    };

    private final String isoCode;

    IsoCountry(String isoCode) {
        this.isoCode = isoCode;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also makes equals(null) false, and a Country of another
        // implementation never equals this one, even with the same code.
        return other instanceof IsoCountry && isoCode.equals(((IsoCountry) other).isoCode);
    }

    @Override
    public int hashCode() {
        // Hashing the code keeps hashCode consistent with equals, so countries work as map keys.
        return isoCode.hashCode();
    }

    @Override
    public String toString() {
        return isoCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(isoCode);
    }
}
