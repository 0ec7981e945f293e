/*
 * Parcelable creator that Android uses to unmarshal SyncQuickExperimentMetaInfoResult objects and
 * to allocate arrays of them.
 */
package com.facebook.abtest.qe.bootstrap.protocol.sync;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link SyncQuickExperimentMetaInfoResult} from the parcel its writeToParcel wrote. */
public final class SyncQuickExperimentMetaInfoResultCreator implements Parcelable.Creator<SyncQuickExperimentMetaInfoResult> {
    @Override
    public SyncQuickExperimentMetaInfoResult createFromParcel(Parcel parcel) {
        // All field reading happens in the result's Parcel constructor, which must consume values
        // in the order writeToParcel wrote them.
        return new SyncQuickExperimentMetaInfoResult(parcel);
    }

    @Override
    public SyncQuickExperimentMetaInfoResult[] newArray(int size) {
        return new SyncQuickExperimentMetaInfoResult[size];
    }
}
