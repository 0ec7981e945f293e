package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SearchResultsThreadNameInterface {
    int pack(FlatBufferBuilder builder);
}
