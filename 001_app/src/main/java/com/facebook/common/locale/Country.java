package com.facebook.common.locale;

import android.os.Parcelable;

/** A country, parcelled with the models that hold it. */
public interface Country extends Parcelable {
    /** The United States: addresses there are checked against its state codes. */
    Country A01 = new IsoCountry("US");

    /** The country of the given two-letter ISO 3166 code. */
    static Country fromIsoCode(String isoCode) {
        return new IsoCountry(isoCode);
    }

    /** The country a parcel carried: its ISO code, the one string that a country writes. */
    static Country fromString(String isoCode) {
        return fromIsoCode(isoCode);
    }
}
