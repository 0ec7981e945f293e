package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SquareImageModelJson {
    String getUri();
    int getHeight();
    void initFromBuffer(FlatBuffer flatBuffer, int offset);
}
