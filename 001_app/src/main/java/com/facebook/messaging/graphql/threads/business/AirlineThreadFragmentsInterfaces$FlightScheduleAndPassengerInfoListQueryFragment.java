/*
 * Declares no getters; the check-in and confirmation bubble views extend it beside their own
 * schedule lists.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLCompositeModel;

public interface AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment extends Parcelable, GraphQLCompositeModel {
}
