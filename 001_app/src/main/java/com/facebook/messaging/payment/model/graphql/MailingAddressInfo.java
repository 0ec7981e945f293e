package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MailingAddressInfo {
    StreetAddressInfo getStreetAddressInfo();
    String getCity();
    String getCountry();
    String getPrimaryKey();
    void readFromBuffer(MutableFlatBuffer mutator, int i);
}
