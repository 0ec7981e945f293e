package com.facebook.messaging.service.model;

import X.FetchGroupThreadsResultBuilder;
import X.FetchGroupThreadsResultCreator;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/**
 * Parcelable result of a group thread fetch: the thread summaries, whether the fetch succeeded, a
 * server-side update time and a client time, set either from a builder or from a Parcel. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them: list, flag,
 * update time, client time.
 */
public class FetchGroupThreadsResult implements Parcelable {
    public static final Creator CREATOR;
    public final long clientTimeMs;
    public final boolean fetchSuccessful;
    public final ImmutableList<ThreadSummary> groupThreads;
    public final long groupThreadUpdateTimeMs;

    public FetchGroupThreadsResult(FetchGroupThreadsResultBuilder fetchGroupThreadsResultBuilder) {
        // Copies the builder's list, so later edits to the builder's list do not reach this
        // object; Guava's copyOf throws on a null list or null elements.
        this.groupThreads = ImmutableList.copyOf(fetchGroupThreadsResultBuilder.mGroupThreads);
        this.fetchSuccessful = fetchGroupThreadsResultBuilder.mFetchSuccessful;
        this.groupThreadUpdateTimeMs = fetchGroupThreadsResultBuilder.mGroupThreadUpdateTimeMs;
        this.clientTimeMs = fetchGroupThreadsResultBuilder.mClientTimeMs;
    }

    public FetchGroupThreadsResult(Parcel parcel) {
        this.groupThreads = ImmutableList.copyOf(parcel.readArrayList(ThreadSummary.class.getClassLoader()));
        // Pairs with the int written in writeToParcel, where 1 stands for true and 0 for false.
        this.fetchSuccessful = ParcelUtil.readBool(parcel);
        this.groupThreadUpdateTimeMs = parcel.readLong();
        this.clientTimeMs = parcel.readLong();
    }

    public static FetchGroupThreadsResultBuilder newBuilder() {
        return new FetchGroupThreadsResultBuilder();
    }

    static {
        // Runs one build with default builder values when the class loads, before CREATOR is
        // assigned.
        newBuilder().build();
        CREATOR = new FetchGroupThreadsResultCreator();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.groupThreads);
        parcel.writeInt(this.fetchSuccessful ? 1 : 0);
        parcel.writeLong(this.groupThreadUpdateTimeMs);
        parcel.writeLong(this.clientTimeMs);
    }
}
