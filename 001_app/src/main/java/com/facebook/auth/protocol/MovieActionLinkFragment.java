package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MovieActionLinkFragment {
    void set__type__(String str, GraphQLWriter graphQLWriter);
    void setJsonValue(String str, Object obj, boolean z);
    String getPrimaryKey();
    int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder);
}
