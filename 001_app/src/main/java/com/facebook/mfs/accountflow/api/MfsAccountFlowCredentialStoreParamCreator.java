/*
 * Rebuilds credential store parameters by handing the parcel to their parcel constructor, which
 * must read values in the order they were written; newArray returns an all-null array of the given
 * size.
 */
package com.facebook.mfs.accountflow.api;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link MfsAccountFlowCredentialStoreParam} from the parcel its writeToParcel wrote. */
public final class MfsAccountFlowCredentialStoreParamCreator implements Parcelable.Creator {
    @Override
    public MfsAccountFlowCredentialStoreParam createFromParcel(Parcel parcel) {
        return new MfsAccountFlowCredentialStoreParam(parcel);
    }

    @Override
    public MfsAccountFlowCredentialStoreParam[] newArray(int size) {
        return new MfsAccountFlowCredentialStoreParam[size];
    }
}
