package com.facebook.secure.file;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the secure-file library's parcelable file location scope: it carries the scope's
 * name, which is all that the app's creator reads back.
 */
public final class FileLocationScopeParcelable implements Parcelable {
    public final String scope;

    public FileLocationScopeParcelable(String scope) {
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(scope);
    }
}
