/*
 * Lets Android's Parcel rebuild the edges models nested in a lite edge fragment: createFromParcel
 * reads one from the parcel's current position, and newArray makes the arrays a parcel fills when
 * reading several in a row.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel}: rebuilds the model through its parcel constructor. */
public final class BootstrapEntitiesLiteEdgesModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel> {
    @Override
    public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel createFromParcel(Parcel parcel) {
        return new FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel[] newArray(int size) {
        // Every slot starts null; a size of zero gives an empty array.
        return new FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel[size];
    }
}
