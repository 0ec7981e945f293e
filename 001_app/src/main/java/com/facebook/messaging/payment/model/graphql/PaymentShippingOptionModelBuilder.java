package com.facebook.messaging.payment.model.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class PaymentShippingOptionModelBuilder {
    String carrier;
    int etaDays;
    String label;
    int priceCents;
    int rank;
    String shippingId;
    int taxCents;
}
