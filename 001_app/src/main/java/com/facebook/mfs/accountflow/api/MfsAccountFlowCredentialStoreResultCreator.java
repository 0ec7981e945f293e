/*
 * Rebuilds credential store results by handing the parcel to their parcel constructor, which must
 * read values in the order they were written; newArray returns an all-null array of the given
 * size.
 */
package com.facebook.mfs.accountflow.api;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link MfsAccountFlowCredentialStoreResult} from the parcel its writeToParcel wrote. */
public final class MfsAccountFlowCredentialStoreResultCreator implements Parcelable.Creator {
    @Override
    public MfsAccountFlowCredentialStoreResult createFromParcel(Parcel parcel) {
        return new MfsAccountFlowCredentialStoreResult(parcel);
    }

    @Override
    public MfsAccountFlowCredentialStoreResult[] newArray(int size) {
        return new MfsAccountFlowCredentialStoreResult[size];
    }
}
