package com.facebook.messaging.contextbanner.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasProfileContextItems {
    void skipField(String str, GraphQLWriter graphQLWriter);
    void onUnknownField(String str, Object obj, boolean z);
    GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor);
    int pack(FlatBufferBuilder flatBufferBuilder);
}
