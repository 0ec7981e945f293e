package com.facebook.messaging.payment.model.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommerceOrderModelBuilder {
    String fieldAt0;
    String fieldAt2;
    String fieldAt3;
    String fieldAt4;
    String id;
}
