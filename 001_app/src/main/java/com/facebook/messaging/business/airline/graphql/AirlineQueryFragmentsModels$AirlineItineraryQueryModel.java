package com.facebook.messaging.business.airline.graphql;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class AirlineQueryFragmentsModels$AirlineItineraryQueryModel extends GraphQLModelBase {
    public AirlineQueryFragmentsModels$AirlineItineraryQueryModel() {
        super(0);
    }
}
