/*
 * Parcel creator for the searchable model under an entity node: each createFromParcel call builds
 * a new model from the parcel, and newArray provides typed arrays; the creator itself holds no
 * state.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel}: rebuilds the model through its parcel constructor. */
public final class SearchableModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel> {
    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel createFromParcel(Parcel parcel) {
        // The byte cast is needed for the call to match the constructor's byte parameter; the
        // parcel is passed on unread.
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel[] newArray(int size) {
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel[size];
    }
}
