/*
 * Holds one shipment's details as a lazily read GraphQL model of fifteen slots. Each getter passes
 * its cached field and a fixed slot index to a base class read helper, then stores the result back
 * in the field. The interface getters for destination, origin, carrier, items, tracking events and
 * receipt just return the matching concrete model getters. accept runs a visitor over the six
 * nested models and returns either this instance or a copy holding the replaced children.
 * serialize writes every slot into a FlatBufferBuilder table at the same index its getter reads,
 * so the indices must agree across the getters, the slot count in the constructor and serialize.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLShipmentStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.messaging.graphql.threads.CommerceLocation;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;
import com.facebook.messaging.graphql.threads.ShipmentTrackingEventsInterface;
import com.facebook.messaging.graphql.threads.RetailCarrierInterface;
import com.facebook.messaging.graphql.threads.RetailShipmentItemsInterface;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1582980019)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsModel extends GraphQLModelBase implements ShipmentDetailsFragment {
    /**
     * Each field caches one slot: the private constructor seeds it from the builder, and the
     * matching getter reassigns it with the read result on every call.
     */
    @Nullable
    GraphQLShipmentStatus shipmentStatus;
    @Nullable
    String carrierTrackingUrl;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel destination;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel origin;
    @Nullable
    String estimatedDeliveryTime;
    @Nullable
    String estimatedDeliveryDisplayTime;
    @Nullable
    String id;
    @Nullable
    String externalId;
    @Nullable
    CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel receipt;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    String serviceType;
    @Nullable
    String shipDate;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    String trackingNumber;

    /**
     * Returns the same cached location model that getDestinationModel holds, typed as the
     * interface; it is null whenever that getter yields null.
     */
    @Override
    @Nullable
    public final CommerceLocation getDestination() {
        return getDestinationModel();
    }

    @Override
    @Nullable
    public final CommerceLocation getOrigin() {
        return getOriginModel();
    }

    @Override
    @Nullable
    public final RetailCarrierInterface getRetailCarrier() {
        return getRetailCarrierModel();
    }

    /**
     * Like the other interface getters, this hands back the cached model instance itself, not a
     * copy, so callers share the object the model keeps.
     */
    @Override
    @Nullable
    public final RetailShipmentItemsInterface getRetailShipmentItems() {
        return getRetailShipmentItemsModel();
    }

    @Override
    @Nullable
    public final ShipmentTrackingEventsInterface getShipmentTrackingEvents() {
        return getShipmentTrackingEventsModel();
    }

    /**
     * Exposes the nested ReceiptModel through its interface type, following the same pattern as
     * the other interface getters.
     */
    @Override
    @Nullable
    public final ShipmentReceiptData getReceipt() {
        return getReceiptModel();
    }

    /**
     * Delegates to the private constructor with a fresh CommerceShipmentDetailsBuilder, so a
     * default instance starts from whatever values that new builder holds.
     */
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsModel() {
        this(new CommerceShipmentDetailsBuilder());
    }

    @Override
    @Nullable
    public final GraphQLShipmentStatus getShipmentStatus() {
        // Slot 0 holds the status and is read as an enum of GraphQLShipmentStatus; serialize
        // writes createEnum of this getter into the same slot 0, so the read index and the write
        // index must stay paired.
        this.shipmentStatus = super.readEnum(this.shipmentStatus, 0, GraphQLShipmentStatus.class,
                GraphQLShipmentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.shipmentStatus;
    }

    @Override
    @Nullable
    public final String getCarrierTrackingUrl() {
        // Slot 1; as in every string getter here, the read result replaces the cached field before
        // it is returned, so whatever the read yields, null included, becomes the new cached
        // value.
        this.carrierTrackingUrl = super.readString(this.carrierTrackingUrl, 1);
        return this.carrierTrackingUrl;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getDestinationModel() {
        // Slots 2 and 3 are both read as CommerceLocationModel, so nothing but the index tells
        // destination from origin; swapping the two indices would silently exchange them.
        this.destination = super.readModel(this.destination, 2, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.destination;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getOriginModel() {
        this.origin = super.readModel(this.origin, 3, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.origin;
    }

    @Override
    @Nullable
    public final String getEstimatedDeliveryTime() {
        // Slots 4 and 5 are two independent strings for the delivery estimate; neither is derived
        // from the other anywhere in this model.
        this.estimatedDeliveryTime = super.readString(this.estimatedDeliveryTime, 4);
        return this.estimatedDeliveryTime;
    }

    @Override
    @Nullable
    public final String getEstimatedDeliveryDisplayTime() {
        this.estimatedDeliveryDisplayTime = super.readString(this.estimatedDeliveryDisplayTime, 5);
        return this.estimatedDeliveryDisplayTime;
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 6 also backs getPrimaryKey, so the model's key is exactly this id string.
        this.id = super.readString(this.id, 6);
        return this.id;
    }

    @Override
    @Nullable
    public final String getExternalId() {
        this.externalId = super.readString(this.externalId, 7);
        return this.externalId;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel getReceiptModel() {
        // Slot 8 is read as the nested ReceiptModel class, unlike slots 9, 10 and 13, whose models
        // come from the thread fragment classes.
        this.receipt = super.readModel(this.receipt, 8, CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class);
        return this.receipt;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getRetailCarrierModel() {
        this.retailCarrier = super.readModel(this.retailCarrier, 9, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class);
        return this.retailCarrier;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getRetailShipmentItemsModel() {
        this.retailShipmentItems = super.readModel(this.retailShipmentItems, 10, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class);
        return this.retailShipmentItems;
    }

    @Override
    @Nullable
    public final String getServiceType() {
        this.serviceType = super.readString(this.serviceType, 11);
        return this.serviceType;
    }

    @Override
    @Nullable
    public final String getShipDate() {
        this.shipDate = super.readString(this.shipDate, 12);
        return this.shipDate;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getShipmentTrackingEventsModel() {
        // Slot 13 sits between the string slots 12 and 14, so slots are not grouped by kind;
        // serialize must follow this same numbering rather than any grouping.
        this.shipmentTrackingEvents = super.readModel(this.shipmentTrackingEvents, 13, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class);
        return this.shipmentTrackingEvents;
    }

    @Override
    @Nullable
    public final String getTrackingNumber() {
        // Slot 14 is the highest index, the last of the fifteen slots reserved by super(15).
        this.trackingNumber = super.readString(this.trackingNumber, 14);
        return this.trackingNumber;
    }

    /**
     * super(15) fixes the slot count; it has to match startObject(15) in serialize and cover the
     * highest read index, 14. Every builder value is copied into its cache field.
     */
    private CommerceQueryFragmentsModels$CommerceShipmentDetailsModel(CommerceShipmentDetailsBuilder commerceShipmentDetailsBuilder) {
        super(15);
        this.shipmentStatus = commerceShipmentDetailsBuilder.shipmentStatus;
        this.carrierTrackingUrl = commerceShipmentDetailsBuilder.carrierTrackingUrl;
        this.destination = commerceShipmentDetailsBuilder.destination;
        this.origin = commerceShipmentDetailsBuilder.origin;
        this.estimatedDeliveryTime = commerceShipmentDetailsBuilder.estimatedDeliveryTime;
        this.estimatedDeliveryDisplayTime = commerceShipmentDetailsBuilder.estimatedDeliveryDisplayTime;
        this.id = commerceShipmentDetailsBuilder.id;
        this.externalId = commerceShipmentDetailsBuilder.externalId;
        this.receipt = commerceShipmentDetailsBuilder.receipt;
        this.retailCarrier = commerceShipmentDetailsBuilder.retailCarrier;
        this.retailShipmentItems = commerceShipmentDetailsBuilder.retailShipmentItems;
        this.serviceType = commerceShipmentDetailsBuilder.serviceType;
        this.shipDate = commerceShipmentDetailsBuilder.shipDate;
        this.shipmentTrackingEvents = commerceShipmentDetailsBuilder.shipmentTrackingEvents;
        this.trackingNumber = commerceShipmentDetailsBuilder.trackingNumber;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so the key comes from slot 6 and is null whenever the id is.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1127;
    }

    // Visits each nested model and copies this model only when a child was replaced.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        CommerceQueryFragmentsModels$CommerceShipmentDetailsModel model = this;
        // model1 stays null until some child is replaced; when no branch replaces anything, the
        // method returns this same instance.
        CommerceQueryFragmentsModels$CommerceShipmentDetailsModel model1 = null;
        beginOperation();
        // A null child is skipped without calling the visitor.
        if (getDestinationModel() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel model2 = graphQLVisitor.visit(getDestinationModel());
            // Change is detected by reference, so a visitor that returns an equal but distinct
            // model still causes a copy.
            if (getDestinationModel() != model2) {
                // Only this first branch passes null to copyIfNeeded; each later branch passes the
                // current model1. For example, if destination and receipt both change, the receipt
                // branch receives the copy that already holds the new destination and sets the
                // receipt on what that call returns.
                model1 = GraphQLModelUtil.copyIfNeeded(null, this);
                model1.destination = model2;
            }
        }
        if (getOriginModel() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel model2 = graphQLVisitor.visit(getOriginModel());
            if (getOriginModel() != model2) {
                model1 = GraphQLModelUtil.copyIfNeeded(model1, this);
                model1.origin = model2;
            }
        }
        if (getReceiptModel() != null) {
            CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel model2 = graphQLVisitor.visit(getReceiptModel());
            if (getReceiptModel() != model2) {
                model1 = GraphQLModelUtil.copyIfNeeded(model1, this);
                model1.receipt = model2;
            }
        }
        if (getRetailCarrierModel() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel model2 = graphQLVisitor.visit(getRetailCarrierModel());
            if (getRetailCarrierModel() != model2) {
                model1 = GraphQLModelUtil.copyIfNeeded(model1, this);
                model1.retailCarrier = model2;
            }
        }
        if (getRetailShipmentItemsModel() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel model2 = graphQLVisitor.visit(getRetailShipmentItemsModel());
            if (getRetailShipmentItemsModel() != model2) {
                model1 = GraphQLModelUtil.copyIfNeeded(model1, this);
                model1.retailShipmentItems = model2;
            }
        }
        if (getShipmentTrackingEventsModel() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel model2 = graphQLVisitor.visit(getShipmentTrackingEventsModel());
            if (getShipmentTrackingEventsModel() != model2) {
                model1 = GraphQLModelUtil.copyIfNeeded(model1, this);
                model1.shipmentTrackingEvents = model2;
            }
        }
        endOperation();
        // Returns the copy when any branch replaced a child, otherwise the unchanged original.
        return model1 != null ? model1 : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every enum, string and nested model is created before startObject, because a FlatBuffers
        // table cannot have other objects built while it is open; their offsets wait in locals
        // until the table is started.
        int shipmentStatusOffset = flatBufferBuilder.createEnum(getShipmentStatus());
        int carrierTrackingUrlOffset = flatBufferBuilder.createString(getCarrierTrackingUrl());
        int destinationOffset = flatBufferBuilder.createModel(getDestinationModel());
        int originOffset = flatBufferBuilder.createModel(getOriginModel());
        int estimatedDeliveryTimeOffset = flatBufferBuilder.createString(getEstimatedDeliveryTime());
        int estimatedDeliveryDisplayTimeOffset = flatBufferBuilder.createString(getEstimatedDeliveryDisplayTime());
        int idOffset = flatBufferBuilder.createString(getId());
        int externalIdOffset = flatBufferBuilder.createString(getExternalId());
        int receiptOffset = flatBufferBuilder.createModel(getReceiptModel());
        int retailCarrierOffset = flatBufferBuilder.createModel(getRetailCarrierModel());
        int retailShipmentItemsOffset = flatBufferBuilder.createModel(getRetailShipmentItemsModel());
        int serviceTypeOffset = flatBufferBuilder.createString(getServiceType());
        int shipDateOffset = flatBufferBuilder.createString(getShipDate());
        int shipmentTrackingEventsOffset = flatBufferBuilder.createModel(getShipmentTrackingEventsModel());
        int trackingNumberOffset = flatBufferBuilder.createString(getTrackingNumber());
        // The table gets fifteen slots, matching super(15). Each addOffset index below must equal
        // the index its getter reads: trackingNumber, for example, is read from slot 14 and stored
        // at 14.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(0, shipmentStatusOffset);
        flatBufferBuilder.addOffset(1, carrierTrackingUrlOffset);
        flatBufferBuilder.addOffset(2, destinationOffset);
        flatBufferBuilder.addOffset(3, originOffset);
        flatBufferBuilder.addOffset(4, estimatedDeliveryTimeOffset);
        flatBufferBuilder.addOffset(5, estimatedDeliveryDisplayTimeOffset);
        flatBufferBuilder.addOffset(6, idOffset);
        flatBufferBuilder.addOffset(7, externalIdOffset);
        flatBufferBuilder.addOffset(8, receiptOffset);
        flatBufferBuilder.addOffset(9, retailCarrierOffset);
        flatBufferBuilder.addOffset(10, retailShipmentItemsOffset);
        flatBufferBuilder.addOffset(11, serviceTypeOffset);
        flatBufferBuilder.addOffset(12, shipDateOffset);
        flatBufferBuilder.addOffset(13, shipmentTrackingEventsOffset);
        flatBufferBuilder.addOffset(14, trackingNumberOffset);
        endOperation();
        // endObject closes the table, and its returned offset is what this method hands back to
        // the caller.
        return flatBufferBuilder.endObject();
    }
}
