/*
 * Gives callers the class object of the root nearby-places query model defined alongside it.
 */
package com.facebook.messaging.location.sending.graphql;

public final class NearbyPlacesGraphQLModels {
    public static Class<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel> getQueryModelClass() {
        return NearbyPlacesGraphQLModels$NearbyPlacesQueryModel.class;
    }
}
