package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PinnedMessageThreadsInterface {
    int pack(FlatBufferBuilder builder);
    void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position);
}
