/*
 * Parcelable wrapper around a single ThreadKey, built either from a builder or from a Parcel. Both
 * constructors reject a null key through Preconditions. writeToParcel writes the key as a nested
 * parcelable, which the Parcel constructor reads back.
 */
package com.facebook.messaging.composer.moredrawer;

import X.MoreDrawerBrowseParamsBuilder;
import X.MoreDrawerBrowseParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Preconditions;

public class MoreDrawerBrowseParams implements Parcelable {
    public static final Creator CREATOR = new MoreDrawerBrowseParamsCreator();
    public final ThreadKey threadKey;

    public final int describeContents() {
        return 0;
    }

    public MoreDrawerBrowseParams(Parcel parcel) {
        // ThreadKey's own class loader is passed so the nested parcelable class can be resolved
        // while unparceling.
        ClassLoader classLoader = ThreadKey.class.getClassLoader();
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        Preconditions.checkNotNull(readParcelable);
        this.threadKey = (ThreadKey) readParcelable;
    }

    public MoreDrawerBrowseParams(MoreDrawerBrowseParamsBuilder moreDrawerBrowseParamsBuilder) {
        com.facebook.messaging.model.threadkey.ThreadKey threadKey = moreDrawerBrowseParamsBuilder.mThreadKey;
        Preconditions.checkNotNull(threadKey);
        this.threadKey = threadKey;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.threadKey, i);
    }
}
