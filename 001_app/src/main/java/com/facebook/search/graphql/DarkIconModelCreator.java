/*
 * Parcel creator for the dark icon model of a group icon: builds one model per call from a parcel
 * and makes typed arrays of it.
 */
package com.facebook.search.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel}: rebuilds the model through its parcel constructor. */
public final class DarkIconModelCreator implements Parcelable.Creator<SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel> {
    @Override
    public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel createFromParcel(Parcel parcel) {
        // The byte cast picks the byte-typed constructor; reading is done there.
        return new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel(parcel, (byte) 0);
    }

    @Override
    public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel[] newArray(int size) {
        // Slots start as null.
        return new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel[size];
    }
}
