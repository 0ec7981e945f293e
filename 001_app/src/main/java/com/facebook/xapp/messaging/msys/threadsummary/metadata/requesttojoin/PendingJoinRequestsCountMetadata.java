/*
 * Carries a count of pending join requests as a single long in a Parcelable value. Equality
 * compares the full long, hashCode folds it to an int through CommonUtil.hashLong, and the parcel
 * form is that one long.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata.requesttojoin;

import app.core.SessionResult;
import app.core.CommonUtil;
import app.core.MetadataCreator;
import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.ClassTag;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

import redex.$StoreFenceHelper;

public final class PendingJoinRequestsCountMetadata extends ValueBase implements Parcelable, SessionResult {
    /**
     * Creator key 20 for this class.
     */
    public static final Parcelable.Creator CREATOR = new MetadataCreator(20);
    public static final ClassTag typeDescriptor;
    /**
     * A long rather than an int; the no-arg constructor leaves it at 0.
     */
    public long count;

    static {
        // Touches HeterogeneousMap so that its class is initialized first
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        typeDescriptor = new ClassTag(PendingJoinRequestsCountMetadata.class, null);
    }

    public PendingJoinRequestsCountMetadata() {
        super(0);
    }

    public PendingJoinRequestsCountMetadata(long j) {
        super(0);
        this.count = j;
        // Comes after the count is stored so that store precedes this shared static write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PendingJoinRequestsCountMetadata) && this.count == ((PendingJoinRequestsCountMetadata) obj).count;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 64-bit count must fit a 32-bit hash, so different counts can share a hash; equals
        // still compares the whole value.
        return CommonUtil.hashLong(this.count);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkIndex(parcel, 0);
        // One 8-byte long, with no flag, since count cannot be null.
        parcel.writeLong(this.count);
    }
}
