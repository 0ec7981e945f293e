/*
 * Check-in bubble view adding a check-in URL, confirmation code, status and title to the flight
 * schedule list contract; every string getter may be null, and only the schedule list is non-null.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLCompositeModel;
import com.facebook.graphql.model.GraphQLFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface AirlineThreadFragmentsInterfaces$BusinessAirlineCheckInBubbleQueryFragment extends Parcelable, GraphQLFragment, GraphQLCompositeModel, AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment {
    @Nullable
    String getCheckInUrl();

    @Nullable
    String getConfirmationCode();

    /**
     * Annotated non-null, so callers can iterate without a null check, though the list may hold no
     * entries.
     */
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment> getFlightSchedules();

    @Nullable
    String getStatus();

    @Nullable
    String getTitle();
}
