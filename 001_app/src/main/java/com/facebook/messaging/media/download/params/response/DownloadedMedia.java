/*
 * Carries a downloaded item's URI together with its media type and flattens both into a Parcel,
 * while CREATOR, an IndexedParcelableCreator, handles the reverse direction.
 */
package com.facebook.messaging.media.download.params.response;

import app.core.IndexedParcelableCreator;
import app.core.MediaStateNames;
import app.core.Preconditions4;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class DownloadedMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR;
    public final Integer mediaType;
    public final Uri uri;

    static {
        CREATOR = new IndexedParcelableCreator(48);
    }

    public DownloadedMedia(Uri uri, Integer mediaType) {
        Preconditions4.checkIndex(mediaType, 0);
        this.mediaType = mediaType;
        this.uri = uri;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel inParcel, int flags) {
        Preconditions4.checkIndex(inParcel, 0);
        // The type goes in as its MediaStateNames string before the URI, so a reader has to
        // consume the string first.
        inParcel.writeString(MediaStateNames.stateToString(mediaType));
        inParcel.writeParcelable(uri, flags);
    }
}
