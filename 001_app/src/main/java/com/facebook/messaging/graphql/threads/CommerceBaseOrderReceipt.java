/*
 * Gives read access to an order receipt: its status, ids, display strings, and linked logo and
 * location views, plus the type-id, visitor and packing hooks.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCommerceStatus;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceBaseOrderReceipt {
    int getModelTypeId();
    GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor);
    int pack(FlatBufferBuilder flatBufferBuilder);
    CommercePromotionsLogoInterface getLogoInterface();
    CommerceLocation getLocationInterface();
    GraphQLCommerceStatus getStatus();
    String getReceiptId();
    String getObjectId();
    String getSubtitle();
    /**
     * Date and total are returned as String, and nothing here parses them into a date or a number.
     */
    String getDate();
    String getTotal();
    String getHeader();
    String getFooter();
}
