package com.facebook.messaging.graphql.threads.business;

/** The field values a generated model is built from; a new builder holds none. */
public final class PassengerFlightInfoBuilder {
    String boardingGroup;
    String cabinClass;
    String name;
    String seat;
    String ticketNumber;

    public AirlineThreadFragmentsModels$PassengerFlightInfoModel build() {
        return new AirlineThreadFragmentsModels$PassengerFlightInfoModel(this, (byte) 0);
    }
}
