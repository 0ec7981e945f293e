/*
 * Parcel creator for a part of a phonetic name: one new model per createFromParcel call and typed
 * arrays from newArray.
 */
package com.facebook.search.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link SearchEntityModels$PhoneticNameModel$PartsModel}: rebuilds the model through its parcel constructor. */
public final class PartsModelCreator implements Parcelable.Creator<SearchEntityModels$PhoneticNameModel$PartsModel> {
    @Override
    public SearchEntityModels$PhoneticNameModel$PartsModel createFromParcel(Parcel parcel) {
        // Without the byte cast, 0 would not bind to the byte parameter.
        return new SearchEntityModels$PhoneticNameModel$PartsModel(parcel, (byte) 0);
    }

    @Override
    public SearchEntityModels$PhoneticNameModel$PartsModel[] newArray(int size) {
        return new SearchEntityModels$PhoneticNameModel$PartsModel[size];
    }
}
