/*
 * Per-passenger details on a flight leg: boarding group, class code, name, seat and ticket number,
 * each a string that may be null.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface AirlineThreadFragmentsInterfaces$PassengerFlightInfoQueryFragment extends Parcelable, GraphQLModel {
    @Nullable
    String getBoardingGroup();

    @Nullable
    String getClassCode();

    @Nullable
    String getPassengerName();

    @Nullable
    String getSeatNumber();

    @Nullable
    String getTicketNumber();
}
