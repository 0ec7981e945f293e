package com.facebook.messaging.business.ride.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class RideTypesEdgeBuilder {
    RideQueryFragmentsModels$RideTypeModel node;
}
