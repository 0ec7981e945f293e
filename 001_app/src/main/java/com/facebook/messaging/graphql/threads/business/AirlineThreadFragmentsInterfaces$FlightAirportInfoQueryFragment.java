/*
 * Airport view with a code and a name, either of which may be null.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface AirlineThreadFragmentsInterfaces$FlightAirportInfoQueryFragment extends Parcelable, GraphQLModel {
    @Nullable
    String getAirportCode();

    @Nullable
    String getAirportName();
}
