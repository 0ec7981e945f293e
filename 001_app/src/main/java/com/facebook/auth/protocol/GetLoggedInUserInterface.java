package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferTable;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface GetLoggedInUserInterface {
    void readFromFlatBuffer(FlatBufferTable flatBufferTable, int i);
}
