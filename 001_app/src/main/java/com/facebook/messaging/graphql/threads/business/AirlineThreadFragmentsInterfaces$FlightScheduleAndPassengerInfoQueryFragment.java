/*
 * One flight leg: its times and airports are nested views, the airline and flight fields are
 * strings, and a list carries the passengers; the boarding pass, delay, check-in and confirmation
 * views all reuse it.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment extends Parcelable, GraphQLModel {
    /**
     * Arrival, boarding and departure all return the same time view type, so each nested read
     * needs its own null check.
     */
    @Nullable
    AirlineThreadFragmentsInterfaces$FlightTimeInfoQueryFragment getArrivalTime();

    @Nullable
    String getAircraftType();

    @Nullable
    String getAirlineCode();

    @Nullable
    String getAirlineName();

    @Nullable
    AirlineThreadFragmentsInterfaces$FlightTimeInfoQueryFragment getBoardingTime();

    @Nullable
    AirlineThreadFragmentsInterfaces$FlightTimeInfoQueryFragment getDepartureTime();

    @Nullable
    AirlineThreadFragmentsInterfaces$FlightAirportInfoQueryFragment getDestination();

    @Nullable
    String getFlightNumber();

    @Nullable
    AirlineThreadFragmentsInterfaces$FlightAirportInfoQueryFragment getOrigin();

    /**
     * The only non-null member here, though it may still be empty.
     */
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$PassengerFlightInfoQueryFragment> getPassengers();

    @Nullable
    String getStatus();
}
