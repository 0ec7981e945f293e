package com.facebook.messaging.service.model;

import X.FetchIdentityKeysParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects;

/**
 * Parcelable request naming the thread whose identity keys are fetched. It holds only a thread
 * key, written as a nested Parcelable and read back with ThreadKey's class loader. toString labels
 * the key "threadkey" through Guava's ToStringHelper and calls threadKey.toString directly, so a
 * null key throws NullPointerException there.
 */
public class FetchIdentityKeysParams implements Parcelable {
    public static final Creator CREATOR = new FetchIdentityKeysParamsCreator();
    public final ThreadKey threadKey;

    public FetchIdentityKeysParams(Parcel parcel) {
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("threadkey", this.threadKey.toString());
        return stringHelper.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.threadKey, i);
    }
}
