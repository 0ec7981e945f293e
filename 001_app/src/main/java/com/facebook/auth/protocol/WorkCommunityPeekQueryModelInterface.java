package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferMutator;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface WorkCommunityPeekQueryModelInterface {
    void initFromBuffer(FlatBufferMutator mutator, int modelPosition);
}
