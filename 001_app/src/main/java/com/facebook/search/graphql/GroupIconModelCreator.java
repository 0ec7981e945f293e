/*
 * Creates group icon models from a Parcel and typed arrays of them; it has no fields.
 */
package com.facebook.search.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link SearchEntityModels$SearchEntityFragmentModel$GroupIconModel}: rebuilds the model through its parcel constructor. */
public final class GroupIconModelCreator implements Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel$GroupIconModel> {
    @Override
    public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel createFromParcel(Parcel parcel) {
        // Each call returns a new model; the parcel goes to the constructor unread.
        return new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel(parcel, (byte) 0);
    }

    @Override
    public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel[] newArray(int size) {
        // A negative size throws NegativeArraySizeException.
        return new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel[size];
    }
}
