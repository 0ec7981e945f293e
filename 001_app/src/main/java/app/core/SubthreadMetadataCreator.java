/*
 * Rebuilds a WorkChatSubthreadMetadata from a Parcel. create() accepts only index 6 and throws for
 * any other. createFromParcel then reads the fields back in the order they were written, and each
 * nullable number is preceded by an int flag.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workchat.threadview.message.subthreadmetadata.WorkChatSubthreadMetadata;
import com.google.common.collect.ImmutableList;

/**
 * Creator chosen by the index its model passes (6: WorkChatSubthreadMetadata); reads what the
 * model's writeToParcel wrote, in the same order.
 */
public final class SubthreadMetadataCreator implements Parcelable.Creator {
    private final int index;

    private SubthreadMetadataCreator(int index) {
        this.index = index;
    }

    public static Parcelable.Creator create(int index) {
        if (index != 6) {
            throw new IllegalArgumentException("Unknown parcel creator index " + index);
        }
        return new SubthreadMetadataCreator(index);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        WorkChatSubthreadMetadata metadata = new WorkChatSubthreadMetadata();
        metadata.title = parcel.readString();
        // A flag of 0 means the value was null and no long follows; otherwise the long is read
        // next. Reading out of order would shift every later field.
        metadata.timestamp = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        metadata.unreadCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        metadata.subthreads = (ImmutableList) parcel.readSerializable();
        return metadata;
    }

    @Override
    public Object[] newArray(int size) {
        return new WorkChatSubthreadMetadata[size];
    }
}
