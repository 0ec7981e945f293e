package com.facebook.orca.cache;

import com.facebook.flatbuffers.FlatBufferBuilder;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ThreadKeyInterface {
    int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder);
}
