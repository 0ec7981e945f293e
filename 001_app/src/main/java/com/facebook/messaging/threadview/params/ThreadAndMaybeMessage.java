package com.facebook.messaging.threadview.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** A thread, and optionally the text of a message in it. */
public final class ThreadAndMaybeMessage implements Parcelable {
    public ThreadKey threadKey;
    public String text;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Same order as the creator reads: threadKey, then text.
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeString(this.text);
    }
}
