/*
 * Delay notice view holding one flight schedule plus a delay message, new departure time and
 * title; each value is nullable, the schedule included, so nested reads need a null check first.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface AirlineThreadFragmentsInterfaces$BusinessAirlineDelayedBubbleQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    String getDelayMessage();

    @Nullable
    AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment getFlightSchedule();

    @Nullable
    String getNewDepartureTime();

    @Nullable
    String getTitle();
}
