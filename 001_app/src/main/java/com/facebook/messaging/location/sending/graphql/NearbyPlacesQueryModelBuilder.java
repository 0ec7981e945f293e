package com.facebook.messaging.location.sending.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class NearbyPlacesQueryModelBuilder {
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel placeResults;
}
