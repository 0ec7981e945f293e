/*
 * Gives read access to a shipment tracking result: its carrier, status, tracking number and URL,
 * delivery date and a linked CommerceLocation view, plus the type-id, visitor and packing hooks.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCommerceStatus;
import com.facebook.graphql.enums.GraphQLShipmentCarrier;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceBaseShipmentTracking {
    int getModelTypeId();
    GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor);
    int pack(FlatBufferBuilder flatBufferBuilder);
    CommerceLocation getLocationInterface();
    GraphQLCommerceStatus getStatus();
    String getTrackingNumber();
    String getObjectId();
    /**
     * Carrier is a GraphQLShipmentCarrier enum value, unlike the String fields around it.
     */
    GraphQLShipmentCarrier getCarrier();
    String getTrackingUrl();
    String getDeliveryDate();
}
