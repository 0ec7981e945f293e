package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferTable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.NamePartType;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface DefaultNamePartFields {
    int getStartIndex();
    int getLength();
    NamePartType getPartType();
    int pack(FlatBufferBuilder builder);
    void readFrom(FlatBufferTable buffer, int startIndex);
}
