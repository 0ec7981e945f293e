/*
 * The operations a user-info model offers: its identifier, its fragment type id, FlatBuffer
 * serialization, visitor resolution, reading fields from a buffer offset, and describing and
 * setting named fields.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface UserInfoInterface {
    /**
     * Returns the model's identifier.
     */
    String getIdentifier();
    int getFragmentTypeId();
    int jsonSerialize(FlatBufferBuilder flatBufferBuilder);
    GraphQLTreeResult withResolvedFields(GraphQLVisitor visitor);
    /**
     * Reads the model's fields from the buffer starting at offset.
     */
    void readFields(MutableFlatBuffer mutator, int offset);
    void describeField(String str, GraphQLWriter graphQLWriter);
    void setFieldValue(String str, Object obj, boolean fromTree);
}
