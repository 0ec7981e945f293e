/*
 * Read-only contract for a shipment-tracking bubble: it nests a whole CommerceShipmentBubbleData
 * and adds its own location, status enum, tracking number and event fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceShipmentTrackingBubbleData {
    CommerceShipmentBubbleData getShipmentBubbleData();
    CommerceLocation getLocationData();
    com.facebook.graphql.enums.CommerceStatus getStatus();
    String getTrackingNumber();
    com.facebook.graphql.enums.ShipmentTrackingEventType getEventType();
    String getEventDescription();
    String getEventTime();
    String getPreviewText();
    /**
     * Same model type id, visitor resolution and FlatBufferBuilder packing hooks as the shipment
     * bubble data.
     */
    int getModelTypeId();
    GraphQLTreeResult resolveReferences(GraphQLVisitor _visitor);
    int pack(FlatBufferBuilder _builder);
}
