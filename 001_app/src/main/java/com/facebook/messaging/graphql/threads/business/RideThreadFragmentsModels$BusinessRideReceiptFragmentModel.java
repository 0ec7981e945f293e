/*
 * Represents a ride receipt as a GraphQL model whose twelve values, strings, an amount, an object
 * type and three nested models, each sit in a fixed buffer slot from 0 to 11. Getters load strings
 * and nested models lazily from the backing buffer and cache them in fields, while readFromBuffer
 * reads only the amount eagerly. writeToBuffer has to stay in step with the getter indices, since
 * it lays out the same slots the getters read back. resolveReferences lets a visitor swap the
 * pickup, provider and dropoff models, producing a copy instead of changing this instance.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelCloneHelper;
import com.facebook.graphql.visitor.FieldValueHolder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 647031265)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel extends GraphQLModelBase implements MovieDetailsFragment {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String statusText;
    @Nullable
    RideThreadFragmentsModels$BusinessRideLocationModel pickupLocation;
    @Nullable
    String subtotal;
    @Nullable
    String total;
    double amount;
    @Nullable
    String currency;
    @Nullable
    String note;
    @Nullable
    String receiptId;
    @Nullable
    RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel provider;
    @Nullable
    String orderNumber;
    @Nullable
    RideThreadFragmentsModels$BusinessRideLocationModel dropoffLocation;

    /**
     * These three interface methods hand out the nested models through their interface types, each
     * going through its lazy getter.
     */
    @Override
    @Nullable
    public final BirthdateInterface getProviderModel() {
        return getProvider();
    }

    @Override
    @Nullable
    public final MovieAddressFragment getDropoffLocationModel() {
        return getDropoffLocation();
    }

    @Override
    @Nullable
    public final MovieAddressFragment getPickupLocationModel() {
        return getPickupLocation();
    }

    /**
     * Copies every value from the builder; the base is told 12 fields, the same count passed to
     * startObject in writeToBuffer.
     */
    private RideThreadFragmentsModels$BusinessRideReceiptFragmentModel(PreviewTaggedStickersInterface builder) {
        super(12);
        this.objectType = builder.objectType;
        this.statusText = builder.statusText;
        this.pickupLocation = builder.pickupLocation;
        this.subtotal = builder.subtotal;
        this.total = builder.total;
        this.amount = builder.amount;
        this.currency = builder.currency;
        this.note = builder.note;
        this.receiptId = builder.receiptId;
        this.provider = builder.provider;
        this.orderNumber = builder.orderNumber;
        this.dropoffLocation = builder.dropoffLocation;
    }

    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel() {
        this(new PreviewTaggedStickersInterface());
    }

    /**
     * Clears the holder whatever field name is asked for, so a visitor never receives a value from
     * this model.
     */
    @Override
    public final void visitField(String str, FieldValueHolder type) {
        type.clear();
    }

    /**
     * Accepts and ignores every name and value; calling it changes nothing.
     */
    @Override
    public final void setField(String str, Object value, boolean isVisiting) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and no type is cached yet; without a buffer
        // the value set from the builder, possibly null, is returned.
        if (mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getFlattenable(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getStatusText() {
        // Slot 1; the other string getters follow the same pattern with slots 3, 4, 6, 7, 8 and
        // 10.
        this.statusText = super.getStringField(this.statusText, 1);
        return this.statusText;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getPickupLocation() {
        // Pickup and dropoff share the location model type but use slots 2 and 11, so swapping the
        // indices would swap the two places.
        this.pickupLocation = super.getModelField(this.pickupLocation, 2, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return this.pickupLocation;
    }

    @Override
    @Nullable
    public final String getSubtotal() {
        this.subtotal = super.getStringField(this.subtotal, 3);
        return this.subtotal;
    }

    @Override
    @Nullable
    public final String getTotal() {
        this.total = super.getStringField(this.total, 4);
        return this.total;
    }

    @Override
    public final double getAmount() {
        // Amount is a primitive in slot 5, also filled eagerly by readFromBuffer; it is never
        // null, and an amount missing from the buffer reads as the 0.0 default.
        ensureFieldRead(0, 5);
        return this.amount;
    }

    @Override
    @Nullable
    public final String getCurrency() {
        this.currency = super.getStringField(this.currency, 6);
        return this.currency;
    }

    @Nullable
    public final String getNote() {
        this.note = super.getStringField(this.note, 7);
        return this.note;
    }

    @Override
    @Nullable
    public final String getReceiptId() {
        this.receiptId = super.getStringField(this.receiptId, 8);
        return this.receiptId;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel getProvider() {
        this.provider = super.getModelField(this.provider, 9, RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class);
        return this.provider;
    }

    @Override
    @Nullable
    public final String getOrderNumber() {
        this.orderNumber = super.getStringField(this.orderNumber, 10);
        return this.orderNumber;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getDropoffLocation() {
        this.dropoffLocation = super.getModelField(this.dropoffLocation, 11, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return this.dropoffLocation;
    }

    @Override
    @Nullable
    public final String getNoteText() {
        // Backs the interface's note text with the note field in slot 7.
        return getNote();
    }

    @Override
    public final int getModelType() {
        return 1938;
    }

    @Override
    public final GraphQLVisitableModel resolveReferences(GraphQLModelVisitor visitor) {
        RideThreadFragmentsModels$BusinessRideReceiptFragmentModel model = this;
        // Copied only when a referenced model was replaced by the visitor
        RideThreadFragmentsModels$BusinessRideReceiptFragmentModel copy = null;
        beginOperation();
        // Only the three nested models are offered to the visitor; the object type and the strings
        // are never visited.
        if (getPickupLocation() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel rideThreadFragmentsModels$BusinessRideLocationModel = visitor.visit(getPickupLocation());
            if (getPickupLocation() != rideThreadFragmentsModels$BusinessRideLocationModel) {
                copy = ModelCloneHelper.cloneIfNeeded(null, this);
                copy.pickupLocation = rideThreadFragmentsModels$BusinessRideLocationModel;
            }
        }
        if (getProvider() != null) {
            RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel = visitor.visit(getProvider());
            if (getProvider() != rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel) {
                // The copy from an earlier branch, or null, is passed in, and the replacement is
                // applied to the object cloneIfNeeded returns. Example: if pickup is kept but
                // provider and dropoff are replaced, copy is still null here, this call produces
                // it, and the dropoff branch then passes that same copy in.
                copy = ModelCloneHelper.cloneIfNeeded(copy, this);
                copy.provider = rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel;
            }
        }
        if (getDropoffLocation() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel rideThreadFragmentsModels$BusinessRideLocationModel2 = visitor.visit(getDropoffLocation());
            if (getDropoffLocation() != rideThreadFragmentsModels$BusinessRideLocationModel2) {
                copy = ModelCloneHelper.cloneIfNeeded(copy, this);
                copy.dropoffLocation = rideThreadFragmentsModels$BusinessRideLocationModel2;
            }
        }
        endOperation();
        // When no visitor result differs by identity, this instance itself is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // Every string and nested model is written before startObject, and only the resulting
        // offsets go into the object's slots.
        int objectTypeOffset = builder.createFlattenable(getObjectType());
        int statusTextOffset = builder.createString(getStatusText());
        int pickupLocationOffset = builder.createFlattenable(getPickupLocation());
        int subtotalOffset = builder.createString(getSubtotal());
        int totalOffset = builder.createString(getTotal());
        int currencyOffset = builder.createString(getCurrency());
        int noteOffset = builder.createString(getNote());
        int receiptIdOffset = builder.createString(getReceiptId());
        int providerOffset = builder.createFlattenable(getProvider());
        int orderNumberOffset = builder.createString(getOrderNumber());
        int dropoffLocationOffset = builder.createFlattenable(getDropoffLocation());
        builder.startObject(12);
        // Slot indices here must match the getters' indices; for example receipt id in slot 8 is
        // read back by getReceiptId through index 8.
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, statusTextOffset);
        builder.addReference(2, pickupLocationOffset);
        builder.addReference(3, subtotalOffset);
        builder.addReference(4, totalOffset);
        // The amount is stored inline with 0.0 as default, the same default readFromBuffer uses,
        // so an amount of 0.0 reads back as 0.0.
        builder.addDouble(5, this.amount, 0.0d);
        builder.addReference(6, currencyOffset);
        builder.addReference(7, noteOffset);
        builder.addReference(8, receiptIdOffset);
        builder.addReference(9, providerOffset);
        builder.addReference(10, orderNumberOffset);
        builder.addReference(11, dropoffLocationOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        // After the base call, only the amount is read here; the other slots are left to their
        // lazy getters.
        super.readFromBuffer(buffer, i);
        this.amount = buffer.getDouble(i, 5, 0.0d);
    }
}
