package com.facebook.messaging.search.lists.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;

/**
 * Progress of the full-text message index, handed to index progress listeners; callers hold and
 * pass it and read no member, so it parcels no fields.
 */
public class FTSMessageIndexProgress implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public FTSMessageIndexProgress() {
    }

    /** Reads what writeToParcel wrote: nothing. */
    public FTSMessageIndexProgress(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
