/*
 * Wraps a video Uri as instant-game share media and carries it through an Android Parcel as its
 * string form, which the Parcel constructor turns back into a Uri with Uri.parse.
 */
package com.facebook.quicksilver.sharing;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.quicksilver.common.sharing.InstantGameShareMedia;

public class InstantGameVideoShareMedia extends InstantGameShareMedia implements CallerContextable {
    public static final Parcelable.Creator CREATOR = new InstantGameVideoShareMediaCreator();
    private Uri mVideoUrl;

    public InstantGameVideoShareMedia(Uri uri) {
        this.mVideoUrl = uri;
    }

    public InstantGameVideoShareMedia(Parcel parcel) {
        this.mVideoUrl = Uri.parse(parcel.readString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // toString is called on mVideoUrl, so it must be non-null whenever the object is
        // parcelled.
        parcel.writeString(this.mVideoUrl.toString());
    }
}
