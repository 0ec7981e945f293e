/*
 * Time view pairing a local time string with a time zone string; both may be null.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface AirlineThreadFragmentsInterfaces$FlightTimeInfoQueryFragment extends Parcelable, GraphQLModel {
    @Nullable
    String getLocalTime();

    @Nullable
    String getTimeZone();
}
