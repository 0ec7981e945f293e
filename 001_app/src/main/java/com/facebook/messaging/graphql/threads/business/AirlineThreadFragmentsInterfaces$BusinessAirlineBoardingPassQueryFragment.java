/*
 * Read-only boarding pass view with gate, seat and passenger name strings plus one nested flight
 * schedule; every getter may return null, so each field needs its own check.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface AirlineThreadFragmentsInterfaces$BusinessAirlineBoardingPassQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    String getGateNumber();

    @Nullable
    AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment getFlightSchedule();

    @Nullable
    String getPassengerName();

    @Nullable
    String getSeatNumber();
}
