/*
 * The creator reads a new ParcelableBufferInfo field by field, and writeToParcel writes the fields
 * back in exactly the same sequence. Changing the order or the type of any field on one side alone
 * would misalign every field after it.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A codec output buffer's info (as MediaCodec.BufferInfo) that crosses the codec service's binder:
 * offset, size, presentation time and flags, written and read in that order.
 */
public final class ParcelableBufferInfo implements Parcelable {
    public static final Parcelable.Creator<ParcelableBufferInfo> CREATOR = new Parcelable.Creator<ParcelableBufferInfo>() {
        @Override
        public ParcelableBufferInfo createFromParcel(Parcel parcel) {
            // Fields start at their Java defaults and are then overwritten, in the order
            // writeToParcel wrote them.
            ParcelableBufferInfo info = new ParcelableBufferInfo();
            info.offset = parcel.readInt();
            info.size = parcel.readInt();
            info.presentationTimeUs = parcel.readLong();
            info.flags = parcel.readInt();
            return info;
        }

        @Override
        public ParcelableBufferInfo[] newArray(int size) {
            return new ParcelableBufferInfo[size];
        }
    };

    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;

    @Override
    public int describeContents() {
        // The info holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.offset);
        parcel.writeInt(this.size);
        parcel.writeLong(this.presentationTimeUs);
        // This writes the field this.flags, the codec buffer flags, not the parcel flags parameter
        // of the same name.
        parcel.writeInt(this.flags);
    }
}
