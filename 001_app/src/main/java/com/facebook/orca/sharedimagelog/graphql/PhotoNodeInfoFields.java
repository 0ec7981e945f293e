package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PhotoNodeInfoFields {
    GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor);
    void initFromBuffer(FlatBuffer mutator, int i);
}
