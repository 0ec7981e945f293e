/*
 * Parcel creator for the top-level fetch model: one new model per createFromParcel call, and typed
 * arrays from newArray.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel}: rebuilds the model through its parcel constructor. */
public final class FetchBootstrapEntitiesModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> {
    @Override
    public FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel createFromParcel(Parcel parcel) {
        // The byte cast selects the byte-typed constructor overload; the parcel itself is read
        // there, not here.
        return new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel[] newArray(int size) {
        return new FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel[size];
    }
}
