package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferTable;
import com.facebook.flatbuffers.FlatBufferBuilder;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface DeprecatedCurrencyQuantityFields {
    int pack(FlatBufferBuilder builder);
    void readFrom(FlatBufferTable buffer, int startIndex);
}
