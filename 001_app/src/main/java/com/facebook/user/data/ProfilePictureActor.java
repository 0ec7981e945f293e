package com.facebook.user.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.tree.GraphQLTreeResult;
import com.facebook.graphql.tree.GraphQLVisitor;
import com.facebook.graphql.tree.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ProfilePictureActor {
    void writeField(String name, GraphQLWriter writer);
    void setField(String name, Object _value, boolean _hasValue);
    int getTypeTag();
    GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor);
    int writeToFlatBuffer(FlatBufferBuilder builder);
}
