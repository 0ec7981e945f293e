/*
 * Holds one country's ISO code, dialing code and display name, and orders, compares and hashes
 * countries by a collation key built from the text "displayName (dialingCode)". Parcelling writes
 * the three strings in a fixed order, and the Parcel constructor reads them back in that same
 * order.
 */
package com.facebook.widget.countryspinner;

import X.CountryCodeCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import java.text.CollationKey;
import java.text.Collator;

public class CountryCode implements Comparable, Parcelable {
    /**
     * One collator for the default locale, created when the class loads and shared by every
     * instance.
     */
    private static final Collator sCollator = Collator.getInstance();
    public static final Parcelable.Creator CREATOR = new CountryCodeCreator();
    public final String isoCode;
    public final String dialingCode;
    public final String displayName;

    /**
     * Reads ISO code, dialing code, then display name, matching the order writeToParcel writes
     * them.
     */
    public CountryCode(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }
    /**
     * Built from toString, so equality, hash and ordering ignore isoCode: two entries with the
     * same name and dialing code but different ISO codes are equal.
     */
    private final CollationKey mKey;

    public CountryCode(String isoCode, String dialingCode, String displayName) {
        this.isoCode = isoCode;
        this.dialingCode = dialingCode;
        this.displayName = displayName;
        // The three fields must be assigned before this line because toString reads them.
        this.mKey = sCollator.getCollationKey(toString());
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        CountryCode countryCode = (CountryCode) obj;
        return this.mKey.compareTo(countryCode.mKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CountryCode countryCode = (CountryCode) obj;
        return Objects.equal(this.mKey, countryCode.mKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.mKey);
    }

    @Override
    public String toString() {
        // For example, display name "France" and dialing code "+33" give "France (+33)".
        return this.displayName + " (" + this.dialingCode + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.isoCode);
        parcel.writeString(this.dialingCode);
        parcel.writeString(this.displayName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
