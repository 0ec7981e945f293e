/*
 * Carries the inputs for the saved mini app, a thread key and a referer string, both required. The
 * builder constructor and the Parcel constructor each reject a null value. writeToParcel stores
 * the fields in the order the Parcel constructor reads them, so a parceled instance comes back
 * equal.
 */
package com.facebook.messaging.saved.miniapp;

import X.SavedMiniAppInputParamsBuilder;
import X.SavedMiniAppInputParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class SavedMiniAppInputParams implements Parcelable {
    public static final Parcelable.Creator<SavedMiniAppInputParams> CREATOR = new SavedMiniAppInputParamsCreator();
    public final ThreadKey threadKey;
    public final String referer;

    public SavedMiniAppInputParams(SavedMiniAppInputParamsBuilder builder) {
        ThreadKey threadKey = builder.mThreadKey;
        Preconditions.checkNotNull(threadKey);
        this.threadKey = threadKey;
        String str = builder.mReferer;
        Preconditions.checkNotNull(str);
        this.referer = str;
    }

    public SavedMiniAppInputParams(Parcel in) {
        // The ThreadKey class loader lets the parcel recreate that Parcelable type.
        Parcelable parcelable = in.readParcelable(ThreadKey.class.getClassLoader());
        Preconditions.checkNotNull(parcelable);
        this.threadKey = (ThreadKey) parcelable;
        String readString = in.readString();
        Preconditions.checkNotNull(readString);
        this.referer = readString;
    }

    public final boolean equals(Object o) {
        // Null and other types are unequal, and the same reference still passes through the field
        // comparisons.
        if (o == null || !(o instanceof SavedMiniAppInputParams)) {
            return false;
        }
        SavedMiniAppInputParams that = (SavedMiniAppInputParams) o;
        return Objects.equal(this.threadKey, that.threadKey) && Objects.equal(this.referer, that.referer);
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Objects.hashCode(this.threadKey, this.referer);
    }

    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        // Output looks like SavedMiniAppInputParams{threadKey=..., referer=...}.
        stringHelper.add("threadKey", this.threadKey);
        stringHelper.add("referer", this.referer);
        return stringHelper.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // Flags are forwarded so the thread key writes itself with the caller's options.
        out.writeParcelable(this.threadKey, i);
        out.writeString(this.referer);
    }
}
