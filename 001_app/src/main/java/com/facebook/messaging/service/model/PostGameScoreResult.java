package com.facebook.messaging.service.model;

import X.PostGameScoreResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result of posting a game score, holding only a success flag. The flag crosses the
 * Parcel as an int, 1 for true and 0 for false; on read only 1 becomes true, so any other value
 * reads as false.
 */
public class PostGameScoreResult implements Parcelable {
    public static final Creator CREATOR = new PostGameScoreResultCreator();
    public final boolean success;

    public PostGameScoreResult(Parcel parcel) {
        this.success = parcel.readInt() == 1;
    }

    public PostGameScoreResult(boolean z) {
        this.success = z;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.success ? 1 : 0);
    }
}
