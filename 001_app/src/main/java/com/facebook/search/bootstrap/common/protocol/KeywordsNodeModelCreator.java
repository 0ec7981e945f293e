/*
 * Parcel creator for the keyword node model: createFromParcel returns a fresh model built from the
 * parcel, and newArray returns a null-filled array of the requested size.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel}: rebuilds the model through its parcel constructor. */
public final class KeywordsNodeModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel> {
    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
        // The (byte) 0 argument binds the call to the constructor overload with a byte parameter.
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel[] newArray(int size) {
        // A negative size throws NegativeArraySizeException.
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel[size];
    }
}
