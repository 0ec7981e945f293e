/*
 * Describes a ride receipt fragment with the same pickup, dropoff and status accessors as the
 * order fragment, plus currency, payment method, receipt id and total fare. Only the fare is a
 * primitive double and so can never be null; every other accessor is nullable, including both
 * locations.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLBaseModel;
import com.facebook.graphql.model.GraphQLFragment;

import javax.annotation.Nullable;

public interface RideThreadFragmentsInterfaces$BusinessRideReceiptFragment extends Parcelable, GraphQLFragment, GraphQLBaseModel, RideThreadFragmentsInterfaces$BusinessRideLocationInfo {
    @Nullable
    String getCurrency();

    @Nullable
    String getDropoffName();

    @Nullable
    RideThreadFragmentsInterfaces$BusinessRideLocation getDropoffLocation();

    @Nullable
    String getPaymentMethod();

    @Nullable
    String getPickupName();

    @Nullable
    RideThreadFragmentsInterfaces$BusinessRideLocation getPickupLocation();

    @Nullable
    String getReceiptId();

    @Nullable
    String getRideStatus();

    double getTotalFare();
}
