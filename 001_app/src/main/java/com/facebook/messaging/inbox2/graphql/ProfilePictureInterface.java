package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ProfilePictureInterface {
    void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i);
}
