package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface BirthdateInterface {
    int getDay();
    int getMonth();
    void initFromBuffer(MutableFlatBuffer buffer, int i);
}
