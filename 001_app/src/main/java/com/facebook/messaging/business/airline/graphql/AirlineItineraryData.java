package com.facebook.messaging.business.airline.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class AirlineItineraryData {
    String airlineName;
    String bookingReference;
    String confirmationCode;
    List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> flightSchedules;
    String itineraryId;
    GraphQLObjectType objectType;
    String ticketNumber;
}
