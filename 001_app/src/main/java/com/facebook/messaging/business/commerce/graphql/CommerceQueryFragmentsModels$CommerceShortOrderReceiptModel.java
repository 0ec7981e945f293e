/*
 * Represents a short order receipt as a five-slot flat-buffer table: order id (0), completed flag
 * (1), receipt URL (2), nested retail-items model (3) and status text (4). String and model
 * getters read their slot on first call and cache it in the matching field. The boolean is filled
 * by readFromFlatBuffer and read after ensureLoaded. acceptVisitor walks only the nested
 * retail-items model, since the other slots hold strings and a boolean. flatten writes every slot
 * at the same indexes, so a slot number changed in one place must also change in the getters, the
 * constructor size and flatten.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 284819750)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShortOrderReceiptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel extends GraphQLModelBase implements ShortOrderReceipt {
    @Nullable
    String orderId;
    /**
     * Boolean slot 1, loaded by readFromFlatBuffer rather than by a lazy getter.
     */
    boolean completed;
    @Nullable
    String receiptUrl;
    @Nullable
    CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel retailItems;
    @Nullable
    String statusText;

    public CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel() {
        // The public constructor delegates to the builder constructor with a new
        // ShortOrderReceiptBuilder.
        this(new ShortOrderReceiptBuilder());
    }

    @Override
    @Nullable
    public final String getOrderId() {
        // getString receives the cached value and slot 0. The result is stored back so later calls
        // skip the read.
        this.orderId = super.getString(this.orderId, 0);
        return this.orderId;
    }

    @Override
    public final boolean isReceiptCompleted() {
        // Slot 1 here is the same index readFromFlatBuffer and flatten use for the flag.
        ensureLoaded(0, 1);
        return this.completed;
    }

    @Override
    @Nullable
    public final String getReceiptUrl() {
        this.receiptUrl = super.getString(this.receiptUrl, 2);
        return this.receiptUrl;
    }

    @Override
    @Nullable
    public final RetailItems getRetailItems() {
        // Returns the concrete nested model under the RetailItems interface, so both getters share
        // the retailItems cache.
        return getRetailItemsModel();
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel getRetailItemsModel() {
        this.retailItems = super.getModel(this.retailItems, 3, CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel.class);
        return this.retailItems;
    }

    @Override
    @Nullable
    public final String getStatusText() {
        this.statusText = super.getString(this.statusText, 4);
        return this.statusText;
    }

    private CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel(ShortOrderReceiptBuilder shortOrderReceiptBuilder) {
        // The slot count of 5 matches startTable(5) in flatten.
        super(5);
        this.orderId = shortOrderReceiptBuilder.orderId;
        // The builder's field names differ from this class's: isCompleted feeds completed, and
        // retailItemsModel feeds retailItems.
        this.completed = shortOrderReceiptBuilder.isCompleted;
        this.receiptUrl = shortOrderReceiptBuilder.receiptUrl;
        this.retailItems = shortOrderReceiptBuilder.retailItemsModel;
        this.statusText = shortOrderReceiptBuilder.statusText;
    }

    @Override
    @Nullable
    public final String getOrderIdAlias() {
        // Returns the same value as getOrderId, read from slot 0.
        return getOrderId();
    }

    @Override
    public final int getTypeId() {
        return 1126;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel original = this;
        CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel copy = null;
        beginOperation();
        if (getRetailItemsModel() != null) {
            CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel retailItemsModel = visitor.visit(getRetailItemsModel());
            // A copy is made only when the visitor hands back a different instance. Otherwise the
            // method returns this.
            if (getRetailItemsModel() != retailItemsModel) {
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.retailItems = retailItemsModel;
            }
        }
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four reference values are written before startTable, because nothing else can be
        // written into a table while it is being built.
        int orderIdOffset = flatBufferBuilder.writeString(getOrderId());
        int receiptUrlOffset = flatBufferBuilder.writeString(getReceiptUrl());
        int retailItemsOffset = flatBufferBuilder.writeModel(getRetailItemsModel());
        int statusTextOffset = flatBufferBuilder.writeString(getStatusText());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, orderIdOffset);
        // The boolean goes straight into the table from the field, with no offset.
        flatBufferBuilder.addBoolean(1, this.completed);
        flatBufferBuilder.addReference(2, receiptUrlOffset);
        flatBufferBuilder.addReference(3, retailItemsOffset);
        flatBufferBuilder.addReference(4, statusTextOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromFlatBuffer(FlatBufferReader flatBufferReader, int i) {
        super.readFromFlatBuffer(flatBufferReader, i);
        // Copies slot 1 into the field after the base read, so that isReceiptCompleted returns the
        // buffer value.
        this.completed = flatBufferReader.getBoolean(i, 1);
    }
}
