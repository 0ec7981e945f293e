package com.facebook.messaging.business.commerce.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface RetailReceiptsData {
    ImmutableList<CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel> getShortOrderReceipts();
    GraphQLTreeResult resolveFields(GraphQLVisitor graphQLVisitor);
    int pack(FlatBufferBuilder flatBufferBuilder);
    void readFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position);
}
