/*
 * Marker type with no methods, extended by both the ride order and ride receipt fragment types.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLBaseModel;

public interface RideThreadFragmentsInterfaces$BusinessRideLocationInfo extends Parcelable, GraphQLBaseModel {
}
