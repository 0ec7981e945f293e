/*
 * Gives callers the Class objects of the four top-level query models, for the providers, ride
 * types, estimate and payment queries, through argument-free static methods that each return a
 * class literal.
 */
package com.facebook.messaging.business.ride.graphql;

public final class RideQueryFragmentsModels {

    /**
     * Each accessor returns its class literal directly; nothing is built or cached.
     */
    public static Class<RideQueryFragmentsModels$RideProvidersQueryModel> getRideProvidersQueryModelClass() {
        return RideQueryFragmentsModels$RideProvidersQueryModel.class;
    }

    public static Class<RideQueryFragmentsModels$RideTypesInfoQueryModel> getRideTypesInfoQueryModelClass() {
        return RideQueryFragmentsModels$RideTypesInfoQueryModel.class;
    }

    public static Class<RideQueryFragmentsModels$RideEstimateQueryModel> getRideEstimateQueryModelClass() {
        return RideQueryFragmentsModels$RideEstimateQueryModel.class;
    }

    public static Class<RideQueryFragmentsModels$RidePaymentQueryModel> getRidePaymentQueryModelClass() {
        return RideQueryFragmentsModels$RidePaymentQueryModel.class;
    }
}
