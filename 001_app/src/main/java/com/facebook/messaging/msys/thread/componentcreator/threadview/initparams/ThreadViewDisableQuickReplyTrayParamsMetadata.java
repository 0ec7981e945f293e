/*
 * Carries one boolean flag as an immutable Parcelable, plus a static ClassMetadata for the class.
 * The flag is written as an int, 1 for true and 0 for false. equals and hashCode depend only on
 * that flag.
 */
package com.facebook.messaging.msys.thread.componentcreator.threadview.initparams;

import X.Assertions;
import X.BooleanHashing;
import X.ClassMetadata;
import X.CreatorFactory;
import X.ParcelableModelBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class ThreadViewDisableQuickReplyTrayParamsMetadata extends ParcelableModelBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = CreatorFactory.create(4);
    /**
     * Built once in the static initializer, from this class and a null second argument.
     */
    public static final ClassMetadata classMetadata;
    /**
     * The only instance state; it is fixed by the constructor.
     */
    public final boolean disableQuickReplyTray;

    @Override
    public int describeContents() {
        return 0;
    }

    public ThreadViewDisableQuickReplyTrayParamsMetadata(boolean z) {
        this.disableQuickReplyTray = z;
    }

    static {
        // Loads HeterogeneousMap before the metadata is created.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        classMetadata = new ClassMetadata(ThreadViewDisableQuickReplyTrayParamsMetadata.class, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fails on a different type or a different flag; any two instances with the same flag are
        // equal.
        if (!(obj instanceof ThreadViewDisableQuickReplyTrayParamsMetadata) || this.disableQuickReplyTray != ((ThreadViewDisableQuickReplyTrayParamsMetadata) obj).disableQuickReplyTray) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag is turned into 1 or 0 before hashing, so instances that are equal always hash
        // alike.
        return BooleanHashing.hash(this.disableQuickReplyTray ? 1 : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Assertions.checkNotNull(parcel, 0);
        // Written as a full int, so a reader has to read an int here to stay in step with the
        // parcel.
        parcel.writeInt(this.disableQuickReplyTray ? 1 : 0);
    }
}
