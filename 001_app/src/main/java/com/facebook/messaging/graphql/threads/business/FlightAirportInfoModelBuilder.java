package com.facebook.messaging.graphql.threads.business;

/** The field values a generated model is built from; a new builder holds none. */
public final class FlightAirportInfoModelBuilder {
    String code;
    String name;

    public AirlineThreadFragmentsModels$FlightAirportInfoModel build() {
        return new AirlineThreadFragmentsModels$FlightAirportInfoModel(this, (byte) 0);
    }
}
