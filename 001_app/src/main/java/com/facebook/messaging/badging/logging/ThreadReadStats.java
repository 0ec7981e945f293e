package com.facebook.messaging.badging.logging;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;

/**
 * Counts of a thread list's threads by read state, logged with the app's badge: unread, muted,
 * badged, pending, total and read threads. Parcelled as six ints in that order, as ParcelCreator(0)
 * reads them back.
 */
public final class ThreadReadStats implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public int unreadCount;
    public int mutedCount;
    public int badgeCount;
    public int pendingCount;
    public int totalCount;
    public int readCount;

    /** All counts zero; the int is not used. */
    public ThreadReadStats(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(unreadCount);
        parcel.writeInt(mutedCount);
        parcel.writeInt(badgeCount);
        parcel.writeInt(pendingCount);
        parcel.writeInt(totalCount);
        parcel.writeInt(readCount);
    }
}
