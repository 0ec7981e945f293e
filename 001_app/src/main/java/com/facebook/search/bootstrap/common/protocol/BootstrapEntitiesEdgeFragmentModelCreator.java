/*
 * Lets Android's Parcel rebuild edge fragment models: createFromParcel reads one model from the
 * parcel's current position, and newArray makes the arrays a parcel fills when it reads several.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel}: rebuilds the model through its parcel constructor. */
public final class BootstrapEntitiesEdgeFragmentModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel> {
    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel createFromParcel(Parcel parcel) {
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel[] newArray(int size) {
        // Every slot starts null, and a size of zero gives an empty array.
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel[size];
    }
}
