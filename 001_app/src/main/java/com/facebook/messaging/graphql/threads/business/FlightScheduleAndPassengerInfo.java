package com.facebook.messaging.graphql.threads.business;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface FlightScheduleAndPassengerInfo {
    FlightAirportInfo getDestinationAirport();
    FlightTimeInfo getDepartureTime();
    FlightAirportInfo getOriginAirport();
    FlightTimeInfo getArrivalTime();
    FlightTimeInfo getScheduledTime();
    String getFlightNumber();
    String getStatus();
    String getCarrier();
    String getTerminal();
    String getGate();
    ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoModel> getPassengers();
}
