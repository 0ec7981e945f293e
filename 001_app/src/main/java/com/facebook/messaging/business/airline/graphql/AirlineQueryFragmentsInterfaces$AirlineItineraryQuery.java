/*
 * Adds no methods. It gathers the itinerary fragment's accessors with the Parcelable,
 * GraphQLFragment and GraphQLTypedModel types under one name.
 */
package com.facebook.messaging.business.airline.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLTypedModel;

public interface AirlineQueryFragmentsInterfaces$AirlineItineraryQuery extends Parcelable, GraphQLFragment, GraphQLTypedModel, AirlineQueryFragmentsInterfaces$AirlineItineraryQueryFragment {
}
