/*
 * Describes a ride order fragment: a pickup and a dropoff, each given as a name and a location
 * model, plus a status string. Every accessor may return null, so callers must check a location
 * before reading its coordinates.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLBaseModel;
import com.facebook.graphql.model.GraphQLFragment;

import javax.annotation.Nullable;

public interface RideThreadFragmentsInterfaces$BusinessRideOrderFragment extends Parcelable, GraphQLFragment, GraphQLBaseModel, RideThreadFragmentsInterfaces$BusinessRideLocationInfo {
    @Nullable
    String getDropoffName();

    @Nullable
    RideThreadFragmentsInterfaces$BusinessRideLocation getDropoffLocation();

    @Nullable
    String getPickupName();

    @Nullable
    RideThreadFragmentsInterfaces$BusinessRideLocation getPickupLocation();

    @Nullable
    String getRideStatus();
}
