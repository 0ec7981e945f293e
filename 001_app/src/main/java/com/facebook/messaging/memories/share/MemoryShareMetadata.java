/*
 * An immutable value that travels as a Parcel. A Parcel carries no field names, so the parcel
 * constructor must read the fields in exactly the order writeToParcel writes them: owner flag and
 * id, title, uri, timestamp, duration. Reordering or adding a field on one side without the other
 * shifts every later read.
 */
package com.facebook.messaging.memories.share;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a shared memory carries: the other user, its title, its uri, when it was taken and how
 * long it runs in seconds.
 */
public class MemoryShareMetadata implements Parcelable {

    /**
     * Lets Android rebuild the object from a parcel; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<MemoryShareMetadata> CREATOR = new Parcelable.Creator<MemoryShareMetadata>() {
        @Override
        public MemoryShareMetadata createFromParcel(Parcel parcel) {
            return new MemoryShareMetadata(parcel);
        }

        @Override
        public MemoryShareMetadata[] newArray(int size) {
            return new MemoryShareMetadata[size];
        }
    };

    public final Long ownerId;
    public final String title;
    public final String uri;
    public final long timestampMs;
    public final long durationSeconds;

    public MemoryShareMetadata(Long ownerId, String title, String uri, long timestampMs, long durationSeconds) {
        this.ownerId = ownerId;
        this.title = title;
        this.uri = uri;
        this.timestampMs = timestampMs;
        this.durationSeconds = durationSeconds;
    }

    public MemoryShareMetadata(Parcel parcel) {
        // Reads the flag first: 0 yields null without consuming a long, and any other value reads
        // the long that follows it. A null owner therefore takes one int, and a present owner one
        // int plus one long.
        this.ownerId = parcel.readInt() == 0 ? null : parcel.readLong();
        this.title = parcel.readString();
        this.uri = parcel.readString();
        this.timestampMs = parcel.readLong();
        this.durationSeconds = parcel.readLong();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A 0 marks null; a 1 is followed by the value.
        if (ownerId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(ownerId);
        }
        parcel.writeString(title);
        parcel.writeString(uri);
        parcel.writeLong(timestampMs);
        parcel.writeLong(durationSeconds);
    }
}
