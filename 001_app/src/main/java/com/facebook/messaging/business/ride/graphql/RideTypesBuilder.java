package com.facebook.messaging.business.ride.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class RideTypesBuilder {
    List<RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel> edges;
}
