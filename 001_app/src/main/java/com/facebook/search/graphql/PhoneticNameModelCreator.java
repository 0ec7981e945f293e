package com.facebook.search.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link SearchEntityModels$PhoneticNameModel}: rebuilds the model through its parcel constructor. */
public final class PhoneticNameModelCreator implements Parcelable.Creator<SearchEntityModels$PhoneticNameModel> {
    @Override
    public SearchEntityModels$PhoneticNameModel createFromParcel(Parcel parcel) {
        return new SearchEntityModels$PhoneticNameModel(parcel, (byte) 0);
    }

    @Override
    public SearchEntityModels$PhoneticNameModel[] newArray(int size) {
        return new SearchEntityModels$PhoneticNameModel[size];
    }
}
