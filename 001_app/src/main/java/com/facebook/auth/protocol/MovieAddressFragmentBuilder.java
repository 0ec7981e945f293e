package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MovieAddressFragmentBuilder {
    int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder);
}
