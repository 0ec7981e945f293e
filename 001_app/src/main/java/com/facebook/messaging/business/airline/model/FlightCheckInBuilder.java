/*
 * Mutable holder of the five values a FlightCheckIn is made from: callers set the public fields
 * directly and each getter returns its field as set, null until assigned.
 */
package com.facebook.messaging.business.airline.model;

import android.net.Uri;
import com.google.common.collect.ImmutableList;

/** The values a {@code FlightCheckIn} is made from; a new one holds none. */
public final class FlightCheckInBuilder {
    public Uri checkInUri;
    public String confirmationCode;
    /**
     * The getter returns this same list reference, not a copy.
     */
    public ImmutableList<FlightDetail> flightDetails;
    public String message;
    public String status;

    public Uri getCheckInUri() {
        return checkInUri;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public ImmutableList<FlightDetail> getFlightDetails() {
        return flightDetails;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
