package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel extends GraphQLModelBase {
    public AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel() {
        super(0);
    }
}
