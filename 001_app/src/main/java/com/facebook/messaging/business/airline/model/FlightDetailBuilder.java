/*
 * Mutable holder of the eleven values a FlightDetail is made from; callers assign the public
 * fields and the getters return them unchanged, so every field is null until set and nothing here
 * checks that departure, arrival or gate values agree.
 */
package com.facebook.messaging.business.airline.model;

import com.google.common.collect.ImmutableList;

import com.facebook.messaging.graphql.threads.business.PassengerFlightInfo;
/** The values a {@code FlightDetail} is made from; a new one holds none. */
public final class FlightDetailBuilder {
    /**
     * Arrival and departure each pair an airport with a time, kept in separate fields that can be
     * set independently of each other.
     */
    public FlightAirportInfo arrivalAirport;
    public FlightTimeInfo arrivalTime;
    public String cabinClass;
    public String carrierName;
    public FlightAirportInfo departureAirport;
    public FlightTimeInfo departureTime;
    public String flightNumber;
    /**
     * Gate time uses the same FlightTimeInfo type as the departure and arrival times.
     */
    public FlightTimeInfo gateTime;
    public ImmutableList<PassengerFlightInfo> passengers;
    public String seat;
    public String status;

    public FlightAirportInfo getArrivalAirport() {
        return arrivalAirport;
    }

    public FlightTimeInfo getArrivalTime() {
        return arrivalTime;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public FlightAirportInfo getDepartureAirport() {
        return departureAirport;
    }

    public FlightTimeInfo getDepartureTime() {
        return departureTime;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public FlightTimeInfo getGateTime() {
        return gateTime;
    }

    public ImmutableList<PassengerFlightInfo> getPassengers() {
        return passengers;
    }

    public String getSeat() {
        return seat;
    }

    public String getStatus() {
        return status;
    }
}
