/*
 * Recreates entity edge models from a Parcel for Android's Parcelable machinery and makes typed
 * arrays of them; the creator keeps no state.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel}: rebuilds the model through its parcel constructor. */
public final class EntitiesEdgesModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> {
    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel createFromParcel(Parcel parcel) {
        // Reading of fields is left to the model's (Parcel, byte) constructor; nothing is read
        // from the parcel here.
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel[] newArray(int size) {
        // A negative size throws NegativeArraySizeException.
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel[size];
    }
}
