/*
 * Lets Android recreate the city location model from a Parcel and size arrays of it. The only work
 * done here is forwarding the parcel to the model's constructor.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel}: rebuilds the model through its parcel constructor. */
public final class CustomerCityLocationModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel createFromParcel(Parcel parcel) {
        // The constant byte argument selects the constructor that takes a parcel, and the reading
        // order is whatever that constructor does.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel[] newArray(int size) {
        // Slots start as null, and a negative size throws.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel[size];
    }
}
