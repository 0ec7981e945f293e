package com.facebook.messaging.payment.model.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class P2pPlatformContextSetShippingAddressMutationModelBuilder {
    PaymentGraphQLModels$PaymentPlatformContextModel platformContext;
}
