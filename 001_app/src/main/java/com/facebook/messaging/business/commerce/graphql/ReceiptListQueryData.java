package com.facebook.messaging.business.commerce.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ReceiptListQueryData {
    void readField(String fieldName, GraphQLWriter graphQLWriter);
    void writeField(String fieldName, Object value, boolean isLocal);
    GraphQLTreeResult resolveFields(GraphQLVisitor graphQLVisitor);
    int pack(FlatBufferBuilder flatBufferBuilder);
    MessengerCommerceData getMessengerCommerce();
}
