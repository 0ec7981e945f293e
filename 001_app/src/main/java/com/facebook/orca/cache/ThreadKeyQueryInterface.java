package com.facebook.orca.cache;

import com.facebook.flatbuffers.FlatBufferData;
import com.facebook.flatbuffers.FlatBufferBuilder;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ThreadKeyQueryInterface {
    int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder);
    void initFromFlatBuffer(FlatBufferData flatBufferDataResult, int originalDataLocation);
}
