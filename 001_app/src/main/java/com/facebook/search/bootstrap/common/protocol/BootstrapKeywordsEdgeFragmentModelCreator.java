/*
 * Rebuilds keyword edge fragment models from a Parcel and allocates typed arrays for them; it
 * keeps no fields, so one instance can serve every call.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel}: rebuilds the model through its parcel constructor. */
public final class BootstrapKeywordsEdgeFragmentModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel> {
    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel createFromParcel(Parcel parcel) {
        // The byte cast is needed to select the constructor whose second parameter is a byte.
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel[] newArray(int size) {
        return new FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel[size];
    }
}
