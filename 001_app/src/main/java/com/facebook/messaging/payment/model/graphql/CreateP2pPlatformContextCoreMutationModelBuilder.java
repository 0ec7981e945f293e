package com.facebook.messaging.payment.model.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class CreateP2pPlatformContextCoreMutationModelBuilder {
    PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel platformContext;
    PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel productItem;
}
