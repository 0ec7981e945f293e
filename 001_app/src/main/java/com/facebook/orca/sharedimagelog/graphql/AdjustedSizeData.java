package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface AdjustedSizeData {
    GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor);
    int getTypeTag();
    int writeToFlatBuffer(FlatBufferBuilder builder);
}
