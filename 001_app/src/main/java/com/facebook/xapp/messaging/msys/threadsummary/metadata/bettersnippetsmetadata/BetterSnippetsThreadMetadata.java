/*
 * Field-less thread metadata marker that can be parcelled, shared through DEFAULT and identified
 * by the ClassTag metadataKey. CREATOR rebuilds instances.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata.bettersnippetsmetadata;

import app.core.ClassTag;
import app.core.MetadataCreator;
import app.core.Preconditions4;
import app.core.SessionResult;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class BetterSnippetsThreadMetadata implements Parcelable, SessionResult {
    public static final BetterSnippetsThreadMetadata DEFAULT = new BetterSnippetsThreadMetadata(0);
    public static final ClassTag metadataKey;
    public static final Parcelable.Creator CREATOR;

    static {
        // Reading HeterogeneousMap.CREATOR makes that class initialize before metadataKey is
        // built.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        metadataKey = new ClassTag(BetterSnippetsThreadMetadata.class, null);
        CREATOR = new MetadataCreator(12);
    }

    public BetterSnippetsThreadMetadata() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkIndex(parcel, 0);
        // A single int is written, so CREATOR must read exactly one int back to keep any later
        // parcel data aligned.
        parcel.writeInt(1);
    }

    public BetterSnippetsThreadMetadata(int i) {
    }
}
