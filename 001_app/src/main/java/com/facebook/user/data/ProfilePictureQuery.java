package com.facebook.user.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.tree.GraphQLTreeResult;
import com.facebook.graphql.tree.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ProfilePictureQuery {
    int getTypeTag();
    GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor);
    int writeToFlatBuffer(FlatBufferBuilder builder);
}
