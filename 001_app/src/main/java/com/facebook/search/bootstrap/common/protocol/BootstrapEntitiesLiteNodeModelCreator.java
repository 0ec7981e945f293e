/*
 * Lets Android's Parcel rebuild the node model inside each lite edge: createFromParcel reads one
 * node from the parcel's current position, and newArray makes the arrays a parcel fills when it
 * reads several nodes in a row.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel}: rebuilds the model through its parcel constructor. */
public final class BootstrapEntitiesLiteNodeModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel> {
    @Override
    public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
        return new FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel[] newArray(int size) {
        // Every slot starts null, and a size of zero gives an empty array.
        return new FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel[size];
    }
}
