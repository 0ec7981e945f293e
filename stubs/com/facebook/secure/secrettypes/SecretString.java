// Stand-in for the maker's secure secret-types library (not in this tree): a string value that
// callers keep apart from plain strings. Only the members the app's callers use.
package com.facebook.secure.secrettypes;

import android.os.Parcel;

public class SecretString {

    public final String value;

    public SecretString(String value) {
        this.value = value;
    }

    public SecretString(Parcel parcel) {
        this(parcel.readString());
    }
}
