/*
 * Parcel creator for the search entity fragment model; it keeps no state and builds a new model
 * per call.
 */
package com.facebook.search.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link SearchEntityModels$SearchEntityFragmentModel}: rebuilds the model through its parcel constructor. */
public final class SearchEntityFragmentModelCreator implements Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel> {
    @Override
    public SearchEntityModels$SearchEntityFragmentModel createFromParcel(Parcel parcel) {
        // The byte cast binds the call to the byte-typed constructor overload.
        return new SearchEntityModels$SearchEntityFragmentModel(parcel, (byte) 0);
    }

    @Override
    public SearchEntityModels$SearchEntityFragmentModel[] newArray(int size) {
        return new SearchEntityModels$SearchEntityFragmentModel[size];
    }
}
