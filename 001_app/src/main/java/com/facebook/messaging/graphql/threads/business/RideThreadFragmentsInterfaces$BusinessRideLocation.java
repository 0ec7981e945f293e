/*
 * Exposes a ride location as a parcelable GraphQL model holding latitude and longitude as
 * primitive doubles.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface RideThreadFragmentsInterfaces$BusinessRideLocation extends Parcelable, GraphQLModel {
    double getLatitude();

    double getLongitude();
}
