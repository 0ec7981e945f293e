package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasPhoneNumberConfirmation {
    int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder);
}
