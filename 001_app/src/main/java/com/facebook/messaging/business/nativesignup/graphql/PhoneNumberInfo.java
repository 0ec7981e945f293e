package com.facebook.messaging.business.nativesignup.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PhoneNumberInfo {
    String getNumber();
    String getFormatted();
}
