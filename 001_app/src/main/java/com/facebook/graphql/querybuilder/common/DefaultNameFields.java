package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface DefaultNameFields {
    ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getNameParts();
    String getLastName();
    int pack(FlatBufferBuilder builder);
}
