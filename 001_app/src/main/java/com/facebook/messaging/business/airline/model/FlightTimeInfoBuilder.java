package com.facebook.messaging.business.airline.model;

/** The field values a {@code FlightTimeInfo} is made from; a new one holds none. */
public final class FlightTimeInfoBuilder {
    String localTime;
    String timeZone;

    public String getLocalTime() {
        return localTime;
    }

    public String getTimeZone() {
        return timeZone;
    }
}
