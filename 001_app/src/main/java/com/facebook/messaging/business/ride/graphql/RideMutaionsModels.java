/*
 * Static accessors that return the Class objects of the two top-level ride mutation reply models.
 */
package com.facebook.messaging.business.ride.graphql;

public final class RideMutaionsModels {
    public static Class<RideMutaionsModels$RideRequestMutationModel> rideRequestMutationModelClass() {
        return RideMutaionsModels$RideRequestMutationModel.class;
    }

    public static Class<RideMutaionsModels$RideCancelMutationModel> rideCancelMutationModelClass() {
        return RideMutaionsModels$RideCancelMutationModel.class;
    }
}
