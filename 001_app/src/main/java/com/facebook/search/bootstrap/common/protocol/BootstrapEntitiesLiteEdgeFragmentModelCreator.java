/*
 * Lets Android's Parcel rebuild lite edge fragment models: createFromParcel reads one model from
 * where the parcel stands, and newArray makes the arrays a parcel fills when it reads several.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel}: rebuilds the model through its parcel constructor. */
public final class BootstrapEntitiesLiteEdgeFragmentModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel> {
    @Override
    public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel createFromParcel(Parcel parcel) {
        return new FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel[] newArray(int size) {
        // Every slot starts null; a size of zero gives an empty array.
        return new FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel[size];
    }
}
