package com.facebook.messaging.graphql.threads.business;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class FlightScheduleAndPassengerInfoBuilder {
    AirlineThreadFragmentsModels$FlightTimeInfoModel arrivalTime;
    String carrier;
    AirlineThreadFragmentsModels$FlightTimeInfoModel departureTime;
    AirlineThreadFragmentsModels$FlightAirportInfoModel destinationAirport;
    String flightNumber;
    String gate;
    AirlineThreadFragmentsModels$FlightAirportInfoModel originAirport;
    List<AirlineThreadFragmentsModels$PassengerFlightInfoModel> passengers;
    AirlineThreadFragmentsModels$FlightTimeInfoModel scheduledTime;
    String status;
    String terminal;
}
