/*
 * Creates the lite fetch model from a Parcel and typed arrays of it, keeping no fields of its own.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel}: rebuilds the model through its parcel constructor. */
public final class FetchBootstrapEntitiesLiteModelCreator implements Parcelable.Creator<FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel> {
    @Override
    public FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel createFromParcel(Parcel parcel) {
        // Each call builds a new model; the parcel goes to its constructor unread.
        return new FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel(parcel, (byte) 0);
    }

    @Override
    public FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel[] newArray(int size) {
        // All slots start as null until filled.
        return new FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel[size];
    }
}
