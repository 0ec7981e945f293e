package com.facebook.messaging.business.ride.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class RideProviderBuilder {
    boolean enabled;
    String iconUri;
    RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel page;
    String providerId;
    String providerName;
}
