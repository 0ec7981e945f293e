package com.facebook.messaging.location.sending.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class EdgesModelBuilder {
    String cursor;
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel node;
}
