package com.facebook.messaging.business.airline.model;

/** The field values a {@code FlightAirportInfo} is made from; a new one holds none. */
public final class FlightAirportInfoBuilder {
    String code;
    String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
