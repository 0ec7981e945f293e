package com.facebook.messaging.business.ride.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class RideTypesInfoCommerceBuilder {
    List<RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel> rideProviders;
}
