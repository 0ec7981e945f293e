package com.facebook.messaging.business.commerce.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.messaging.graphql.threads.CommercePromotionsLogoInterface;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ShipmentReceiptData {
    String getOrderId();
    String getReceiptUrl();
    GraphQLTreeResult resolveFields(GraphQLVisitor graphQLVisitor);
    int pack(FlatBufferBuilder flatBufferBuilder);
    CommercePromotionsLogoInterface getLogo();
    String getOrderIdAlias();
}
