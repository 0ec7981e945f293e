/*
 * Booking confirmation bubble view with booking date, reference, status, title and total price,
 * all nullable strings, over a list of flight schedules shared with the check-in view.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLCompositeModel;
import com.facebook.graphql.model.GraphQLFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface AirlineThreadFragmentsInterfaces$BusinessAirlineConfirmationBubbleQueryFragment extends Parcelable, GraphQLFragment, GraphQLCompositeModel, AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment {
    @Nullable
    String getBookingDate();

    @Nullable
    String getBookingReference();

    /**
     * Declared non-null, so callers may loop directly without checking for null; an empty list is
     * still possible and must render sensibly.
     */
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment> getFlightSchedules();

    @Nullable
    String getStatus();

    @Nullable
    String getTitle();

    @Nullable
    String getTotalPrice();
}
