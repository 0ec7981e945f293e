package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.enums.GraphQLRideStatus;

/** The field values a generated model is built from; a new builder holds none. */
public final class RideRequestMutationBuilder {
    String message;
    RideMutaionsModels$RideRequestMutationModel$RideRequestModel rideRequest;
    GraphQLRideStatus status;
    RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel surgeEstimate;
}
