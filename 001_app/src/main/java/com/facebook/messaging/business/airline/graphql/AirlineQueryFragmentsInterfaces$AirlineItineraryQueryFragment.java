/*
 * Declares read-only accessors for an airline itinerary. It builds on the flight schedule and
 * passenger list fragment and adds the airline, booking and ticket details. Every string accessor
 * may return null, so callers must check each one before use.
 */
package com.facebook.messaging.business.airline.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLTypedModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface AirlineQueryFragmentsInterfaces$AirlineItineraryQueryFragment extends Parcelable, GraphQLFragment, GraphQLTypedModel, AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment {
    @Nullable
    String getAirlineName();

    @Nullable
    String getConfirmationCode();

    /**
     * Marked Nonnull, unlike the string getters, so the list can be iterated without a null check.
     * Each element is a single flight schedule and passenger info fragment.
     */
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment> getFlightSchedules();

    @Nullable
    String getItineraryUrl();

    @Nullable
    String getStatus();

    @Nullable
    String getTicketNumber();
}
