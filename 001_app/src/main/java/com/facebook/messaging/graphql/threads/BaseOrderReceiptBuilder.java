package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommerceStatus;

/** The field values a generated model is built from; a new builder holds none. */
public final class BaseOrderReceiptBuilder {
    String date;
    String footer;
    String header;
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    CommerceThreadFragmentsModels$LogoImageModel logo;
    String receiptId;
    GraphQLCommerceStatus status;
    String subtitle;
    String total;

    public CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel build() {
        return new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel(this, (byte) 0);
    }
}
