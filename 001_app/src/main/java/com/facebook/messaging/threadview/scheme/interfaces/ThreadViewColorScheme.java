package com.facebook.messaging.threadview.scheme.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The colours of a thread view, held and passed by its callers. It travels in the parcels of the
 * launch parameters that carry it (ExtensionParams); it holds no state of its own to write.
 */
public class ThreadViewColorScheme implements Parcelable {
    public ThreadViewColorScheme() {
    }

    public ThreadViewColorScheme(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
