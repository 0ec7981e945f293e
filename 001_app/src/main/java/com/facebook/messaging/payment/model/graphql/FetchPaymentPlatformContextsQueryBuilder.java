package com.facebook.messaging.payment.model.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class FetchPaymentPlatformContextsQueryBuilder {
    List<PaymentGraphQLModels$PaymentPlatformContextModel> paymentPlatformContexts;
}
