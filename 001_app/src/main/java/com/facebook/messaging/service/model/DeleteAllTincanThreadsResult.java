/*
 * Parcelable result carrying the thread keys removed by a delete-all operation. Both constructors
 * copy into an ImmutableSet, so duplicate keys collapse to one. writeToParcel turns the set into a
 * list because the Parcel holds a list, and the Parcel constructor reads that list back with
 * ThreadKey's class loader.
 */
package com.facebook.messaging.service.model;

import X.DeleteAllTincanThreadsResultCreator;
import com.google.common.collect.ImmutableSet;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import java.util.Set;

public class DeleteAllTincanThreadsResult implements Parcelable {
    public static final Creator CREATOR = new DeleteAllTincanThreadsResultCreator();
    public final ImmutableSet deletedThreads;

    public DeleteAllTincanThreadsResult(Parcel parcel) {
        this.deletedThreads = ImmutableSet.copyOf(parcel.readArrayList(ThreadKey.class.getClassLoader()));
    }

    public DeleteAllTincanThreadsResult(Set set) {
        this.deletedThreads = ImmutableSet.copyOf(set);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(ImmutableList.copyOf(this.deletedThreads));
    }
}
