/*
 * Rebuilds keyword edge models from a Parcel through their parcel constructor and makes typed
 * arrays of them; no state is kept in the creator.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel}: rebuilds the model through its parcel constructor. */
public final class KeywordsEdgesModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel> {
    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel createFromParcel(Parcel parcel) {
        // A new model is made per call; field reading happens in the constructor, which gets the
        // parcel unread.
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel[] newArray(int size) {
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel[size];
    }
}
