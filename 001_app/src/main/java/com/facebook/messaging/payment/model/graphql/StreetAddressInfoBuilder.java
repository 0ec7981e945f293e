package com.facebook.messaging.payment.model.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class StreetAddressInfoBuilder {
    String city;
    String state;
    String street;
    String street2;
    String zipCode;
}
