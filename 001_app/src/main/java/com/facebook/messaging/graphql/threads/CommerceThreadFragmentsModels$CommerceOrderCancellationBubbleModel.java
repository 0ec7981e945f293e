/*
 * Holds an order cancellation bubble: an order status enum, the cancelled items, a reason string
 * and a receipt, in slots 0 to 3. Getters resolve each field by slot through the base class and
 * keep the result in the field. writeTo writes the same slots and creates the two child models
 * first. getCancelledItemsInfo and getReceiptInfo expose the two children through their interface
 * types, getKey uses the reason, and accept lets a visitor replace either child. Unlike the other
 * models in this document, it has no from method and no package-visible builder constructor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommerceOrderStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 509814896)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel extends GraphQLModelBase implements CommerceOrderCancellationBubble {
    @Nullable
    CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
    @Nullable
    CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel receipt;
    @Nullable
    String reason;
    @Nullable
    GraphQLCommerceOrderStatus status;

    /**
     * Returns the concrete cancelled items model typed as CommerceCancelledItems, for callers that
     * use the interface.
     */
    @Override
    @Nullable
    public final CommerceCancelledItems getCancelledItemsInfo() {
        return getCancelledItems();
    }

    @Override
    @Nullable
    public final CommerceBaseOrderReceipt getReceiptInfo() {
        return getReceipt();
    }

    /**
     * The only non-private constructor; it delegates to the private one with a fresh builder.
     */
    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel() {
        this(new CommerceOrderCancellationBubbleBuilder());
    }

    @Nullable
    public final GraphQLCommerceOrderStatus getStatus() {
        // Slot 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback value.
        this.status = super.resolveEnum(this.status, 0, GraphQLCommerceOrderStatus.class, GraphQLCommerceOrderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel getCancelledItems() {
        // Slot 1, resolved as a CancelledItemsModel; it may be null, which accept checks before
        // visiting.
        this.cancelledItems = super.resolveModel(this.cancelledItems, 1, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.class);
        return this.cancelledItems;
    }

    @Override
    @Nullable
    public final String getReason() {
        this.reason = super.resolveString(this.reason, 2);
        return this.reason;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel getReceipt() {
        // Receipt is slot 3, after reason in slot 2, although it is declared earlier among the
        // fields.
        this.receipt = super.resolveModel(this.receipt, 3, CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.class);
        return this.receipt;
    }

    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel(CommerceOrderCancellationBubbleBuilder commerceOrderCancellationBubbleBuilder) {
        // Four slots, matching startObject(4).
        super(4);
        this.status = commerceOrderCancellationBubbleBuilder.status;
        this.cancelledItems = commerceOrderCancellationBubbleBuilder.cancelledItems;
        this.reason = commerceOrderCancellationBubbleBuilder.reason;
        this.receipt = commerceOrderCancellationBubbleBuilder.receipt;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The reason string serves as the key, so a bubble without a reason has a null key.
        return getReason();
    }

    @Override
    public final int getTypeId() {
        return 1122;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced the cancelled items or the receipt.
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel copy = null;
        beginAccess();
        if (getCancelledItems() != null) {
            CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel visitedItems = graphQLVisitor.visit(getCancelledItems());
            // An identity check: only a different object from the visitor counts as a change, so a
            // new but equal model still causes a copy.
            if (getCancelledItems() != visitedItems) {
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.cancelledItems = visitedItems;
            }
        }
        if (getReceipt() != null) {
            CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel visitedReceipt = graphQLVisitor.visit(getReceipt());
            if (getReceipt() != visitedReceipt) {
                // Passes along the copy from the cancelled-items step, which may still be null, so
                // that when both children change they are set on the same copy.
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.receipt = visitedReceipt;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four child offsets are created before startObject, since no other object may be
        // built while this table is open.
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int cancelledItemsOffset = flatBufferBuilder.createModel(getCancelledItems());
        int reasonOffset = flatBufferBuilder.createString(getReason());
        int receiptOffset = flatBufferBuilder.createModel(getReceipt());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, statusOffset);
        flatBufferBuilder.addOffset(1, cancelledItemsOffset);
        flatBufferBuilder.addOffset(2, reasonOffset);
        flatBufferBuilder.addOffset(3, receiptOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
