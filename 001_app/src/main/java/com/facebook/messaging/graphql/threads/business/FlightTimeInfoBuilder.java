package com.facebook.messaging.graphql.threads.business;

/** The field values a generated model is built from; a new builder holds none. */
public final class FlightTimeInfoBuilder {
    String date;
    String time;

    public AirlineThreadFragmentsModels$FlightTimeInfoModel build() {
        return new AirlineThreadFragmentsModels$FlightTimeInfoModel(this, (byte) 0);
    }
}
