package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ThreadFolder;
import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

/**
 * The summary of one message thread, as the thread list, settings and notification code hand it
 * from one to another. Made from a {@link ThreadSummaryBuilder}; fields are added here as their
 * readers come into the build.
 */
public final class ThreadSummary implements Parcelable {

    public static final Parcelable.Creator<ThreadSummary> CREATOR = new Parcelable.Creator<ThreadSummary>() {
        @Override
        public ThreadSummary createFromParcel(Parcel parcel) {
            return new ThreadSummary(parcel);
        }

        @Override
        public ThreadSummary[] newArray(int size) {
            return new ThreadSummary[size];
        }
    };

    public final ThreadKey threadKey;
    public final ThreadKey parentThreadKey;
    public final boolean isSubthread;
    public final String name;
    public final String threadName;
    public final long timestampMs;
    public final ThreadFolder folder;
    public final Capabilities capabilities;
    public final String snippet;
    /** Not parcelled: a participant is no Parcelable; a summary read from a parcel has none. */
    public final ImmutableList<ThreadParticipant> participants;

    public ThreadSummary() {
        this(new ThreadSummaryBuilder());
    }

    @SuppressWarnings("unchecked")
    public ThreadSummary(ThreadSummaryBuilder builder) {
        this.threadKey = builder.threadKey;
        this.parentThreadKey = builder.parentThreadKey;
        this.isSubthread = builder.isSubthread;
        this.name = builder.name;
        this.threadName = builder.threadName;
        this.timestampMs = builder.timestampMs;
        this.folder = builder.folder;
        this.capabilities = builder.capabilities;
        this.snippet = builder.snippet;
        this.participants = builder.participants != null ? builder.participants : ImmutableList.of();
    }

    private ThreadSummary(Parcel parcel) {
        this.threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.parentThreadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.isSubthread = parcel.readInt() != 0;
        this.name = parcel.readString();
        this.threadName = parcel.readString();
        this.timestampMs = parcel.readLong();
        String folderName = parcel.readString();
        this.folder = folderName != null ? ThreadFolder.valueOf(folderName) : null;
        this.capabilities = parcel.readParcelable(Capabilities.class.getClassLoader());
        this.snippet = parcel.readString();
        this.participants = ImmutableList.of();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(threadKey, flags);
        parcel.writeParcelable(parentThreadKey, flags);
        parcel.writeInt(isSubthread ? 1 : 0);
        parcel.writeString(name);
        parcel.writeString(threadName);
        parcel.writeLong(timestampMs);
        parcel.writeString(folder != null ? folder.name() : null);
        parcel.writeParcelable(capabilities, flags);
        parcel.writeString(snippet);
    }
}
