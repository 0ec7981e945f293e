package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MessageThreadsFields {
    void initFromBuffer(FlatBuffer buffer, int i);
}
