package com.facebook.messaging.threadview.scheme.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The colours of a thread view, held and passed by its callers. It travels in the parcels of the
 * launch parameters that carry it (ExtensionParams); it holds no state of its own to write.
 */
public class ThreadViewColorScheme implements Parcelable {
    /** The MIG palette the thread view draws with; null falls back to the caller's default. */
    public com.facebook.mig.scheme.interfaces.MigColorScheme migColorScheme;

    public ThreadViewColorScheme() {
    }

    public ThreadViewColorScheme(Parcel parcel) {
        migColorScheme = parcel.readParcelable(ThreadViewColorScheme.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(migColorScheme, flags);
    }
}
