package com.facebook.messaging.location.sending.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class PlaceResultsModelBuilder {
    List<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel> edges;
}
