/*
 * Models a shipment tracking record with six slots: status and carrier enums, three strings and
 * one nested location model. Getters read their field from a fixed slot index through the base
 * class and store the result, pack writes the same slots in the same order, and resolveReferences
 * sends only the location through a visitor, cloning this model when the visitor returns a
 * different one. The static from converts any CommerceBaseShipmentTracking into this model,
 * copying enums and strings directly and converting the location through
 * CommerceLocationModel.from.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommerceStatus;
import com.facebook.graphql.enums.GraphQLShipmentCarrier;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1793804002)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceBaseShipmentTrackingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel extends GraphQLModelBase implements CommerceBaseShipmentTracking {
    /**
     * Slot 3; the other fields occupy status 0, trackingNumber 1, location 2, trackingUrl 4 and
     * deliveryDate 5.
     */
    @Nullable
    GraphQLShipmentCarrier carrier;
    @Nullable
    String deliveryDate;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    GraphQLCommerceStatus status;
    @Nullable
    String trackingNumber;
    @Nullable
    String trackingUrl;

    /**
     * Package-visible route to the private constructor; the byte argument is unused.
     */
    CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel(BaseShipmentTrackingBuilder baseShipmentTrackingBuilder, byte ignored) {
        this(baseShipmentTrackingBuilder);
    }

    public CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel() {
        this(new BaseShipmentTrackingBuilder());
    }

    private CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel(BaseShipmentTrackingBuilder baseShipmentTrackingBuilder) {
        // Six slots, matching startObject(6) in pack.
        super(6);
        this.status = baseShipmentTrackingBuilder.status;
        this.trackingNumber = baseShipmentTrackingBuilder.trackingNumber;
        this.location = baseShipmentTrackingBuilder.location;
        this.carrier = baseShipmentTrackingBuilder.carrier;
        this.trackingUrl = baseShipmentTrackingBuilder.trackingUrl;
        this.deliveryDate = baseShipmentTrackingBuilder.deliveryDate;
    }

    @Override
    public final int getModelTypeId() {
        return 1128;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // Stays null unless the location visit returns a different object, so an untouched model
        // is returned as itself.
        CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel builder = null;
        beginAccess();
        if (getLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visitedLocation = graphQLVisitor.visit(getLocation());
            if (getLocation() != visitedLocation) {
                // No earlier clone can exist at this point, since location is the only visited
                // field, so null goes to cloneIfNull.
                builder = GraphQLModelUtil.cloneIfNull(null, this);
                builder.location = visitedLocation;
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both enums go through createReference and the three strings through
        // createStringReference; every offset has to exist before startObject opens the table.
        int statusOffset = flatBufferBuilder.createReference(getStatus());
        int trackingNumberOffset = flatBufferBuilder.createStringReference(getTrackingNumber());
        int locationOffset = flatBufferBuilder.createReference(getLocation());
        int carrierOffset = flatBufferBuilder.createReference(getCarrier());
        int trackingUrlOffset = flatBufferBuilder.createStringReference(getTrackingUrl());
        int deliveryDateOffset = flatBufferBuilder.createStringReference(getDeliveryDate());
        flatBufferBuilder.startObject(6);
        // Each slot index here equals the one its getter reads, e.g. carrier at 3 and deliveryDate
        // at 5.
        flatBufferBuilder.addReference(0, statusOffset);
        flatBufferBuilder.addReference(1, trackingNumberOffset);
        flatBufferBuilder.addReference(2, locationOffset);
        flatBufferBuilder.addReference(3, carrierOffset);
        flatBufferBuilder.addReference(4, trackingUrlOffset);
        flatBufferBuilder.addReference(5, deliveryDateOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final CommerceLocation getLocationInterface() {
        // Gives the concrete location model as the interface type.
        return getLocation();
    }

    @Override
    @Nullable
    public final GraphQLCommerceStatus getStatus() {
        // Slot 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the fallback value.
        this.status = super.getEnum(this.status, 0, GraphQLCommerceStatus.class, GraphQLCommerceStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Override
    @Nullable
    public final String getTrackingNumber() {
        this.trackingNumber = super.getString(this.trackingNumber, 1);
        return this.trackingNumber;
    }

    @Override
    @Nullable
    public final String getObjectId() {
        // The tracking number serves as the object id, so both read slot 1.
        return getTrackingNumber();
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getLocation() {
        this.location = super.getModel(this.location, 2, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final GraphQLShipmentCarrier getCarrier() {
        // Slot 3, with the carrier enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE as fallback.
        this.carrier = super.getEnum(this.carrier, 3, GraphQLShipmentCarrier.class, GraphQLShipmentCarrier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.carrier;
    }

    @Override
    @Nullable
    public final String getTrackingUrl() {
        this.trackingUrl = super.getString(this.trackingUrl, 4);
        return this.trackingUrl;
    }

    @Override
    @Nullable
    public final String getDeliveryDate() {
        this.deliveryDate = super.getString(this.deliveryDate, 5);
        return this.deliveryDate;
    }

    /**
     * Null in gives null out; an object that is already this model is returned unchanged rather
     * than copied.
     */
    public static CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel from(CommerceBaseShipmentTracking commerceBaseShipmentTracking) {
        if (commerceBaseShipmentTracking == null) {
            return null;
        }
        if (commerceBaseShipmentTracking instanceof CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel) {
            return (CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel) commerceBaseShipmentTracking;
        }
        BaseShipmentTrackingBuilder baseShipmentTrackingBuilder = new BaseShipmentTrackingBuilder();
        baseShipmentTrackingBuilder.status = commerceBaseShipmentTracking.getStatus();
        baseShipmentTrackingBuilder.trackingNumber = commerceBaseShipmentTracking.getTrackingNumber();
        // Only the location needs converting; its factory receives the interface view from
        // getLocationInterface.
        baseShipmentTrackingBuilder.location = CommerceThreadFragmentsModels$CommerceLocationModel.from(commerceBaseShipmentTracking.getLocationInterface());
        baseShipmentTrackingBuilder.carrier = commerceBaseShipmentTracking.getCarrier();
        baseShipmentTrackingBuilder.trackingUrl = commerceBaseShipmentTracking.getTrackingUrl();
        baseShipmentTrackingBuilder.deliveryDate = commerceBaseShipmentTracking.getDeliveryDate();
        return baseShipmentTrackingBuilder.build();
    }
}
