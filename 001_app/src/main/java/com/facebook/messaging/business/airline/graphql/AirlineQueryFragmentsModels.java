/*
 * Exposes the airline itinerary model class to callers through one static accessor.
 */
package com.facebook.messaging.business.airline.graphql;

public final class AirlineQueryFragmentsModels {
    public static Class<AirlineQueryFragmentsModels$AirlineItineraryModel> getModelClass() {
        return AirlineQueryFragmentsModels$AirlineItineraryModel.class;
    }
}
