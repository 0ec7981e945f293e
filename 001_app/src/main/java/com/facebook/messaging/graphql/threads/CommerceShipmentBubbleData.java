/*
 * Read-only contract for a shipment bubble: origin and destination locations, carrier, items and
 * tracking events come back as their own interface types, status as an enum and the rest as
 * strings.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceShipmentBubbleData {
    CommerceLocation getOriginLocationData();
    CommerceLocation getDestinationLocationData();
    RetailCarrierInterface getCarrierData();
    RetailShipmentItemsInterface getItemsData();
    ShipmentTrackingEventsInterface getTrackingEventsData();
    com.facebook.graphql.enums.CommerceStatus getStatus();
    String getTrackingNumber();
    String getStatusText();
    String getEstimatedDelivery();
    String getDeliveryNote();
    String getShippingLabel();
    String getTrackingEventsText();
    String getRecipientName();
    String getDeliveryInstructions();
    String getPreviewText();
    /**
     * Besides the getters, an implementation reports a model type id, resolves references through
     * a visitor and packs itself into a FlatBufferBuilder, returning an int.
     */
    int getModelTypeId();
    GraphQLTreeResult resolveReferences(GraphQLVisitor _visitor);
    int pack(FlatBufferBuilder _builder);
}
