/*
 * Models a receipt bubble with a title string and two nested child models, an item and a payment,
 * stored in slots 0 to 2. Getters read each slot lazily through the base class and cache the
 * result in a field. visit offers each non-null child to a visitor and produces a different parent
 * object only when a child comes back different, and writeToBuilder serializes the children before
 * opening the parent object. getDisplayTitle and getPaymentModel adapt the concrete getters to the
 * interface.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -559204690)
@JsonDeserialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel extends GraphQLModelBase implements AgentItemReceiptBubbleInterface {

    @Nullable
    String title;
    /**
     * Slot 1, read through getModelField with ItemModel.class as the expected type.
     */
    @Nullable
    AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel item;
    @Nullable
    AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel payment;

    /**
     * Returns the concrete payment child typed as the interface, so interface callers get the same
     * cached object as getPayment.
     */
    @Nullable
    @Override public final AgentItemReceiptBubblePaymentInterface getPaymentModel() {
        return getPayment();
    }

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel() {
        this(new AgentItemReceiptBubbleModelBuilder());
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getStringField(this.title, 0);
        return this.title;
    }

    @Nullable
    public final AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel getItem() {
        this.item = super.getModelField(this.item, 1, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.class);
        return this.item;
    }

    @Nullable
    public final AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel getPayment() {
        this.payment = super.getModelField(this.payment, 2, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel.class);
        return this.payment;
    }

    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel(AgentItemReceiptBubbleModelBuilder builder) {
        // Three slots, in the order title, item, payment, which writeToBuilder also uses.
        super(3);
        this.title = builder.title;
        this.item = builder.item;
        this.payment = builder.payment;
    }

    @Nullable
    @Override public final String getDisplayTitle() {
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        return 54;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        // Stays null unless a visited child differs from the current one; if it is still null at
        // the end, the method returns this.
        AgentThreadFragmentsModels$AgentItemReceiptBubbleModel agentThreadFragmentsModels$AgentItemReceiptBubbleModel = null;
        beginAccess();
        if (getItem() != null) {
            AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel itemModel = visitor.visitModel(getItem());
            // Compares by identity: only a different instance from the visitor triggers a new
            // parent object, and that object's item field is set to the visitor's result.
            if (getItem() != itemModel) {
                agentThreadFragmentsModels$AgentItemReceiptBubbleModel = ModelHelper.copyIfNull(null, this);
                agentThreadFragmentsModels$AgentItemReceiptBubbleModel.item = itemModel;
            }
        }
        if (getPayment() != null) {
            AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel paymentModel = visitor.visitModel(getPayment());
            if (getPayment() != paymentModel) {
                // Unlike the item branch, which passes null, this passes whatever object the item
                // branch may already have produced.
                agentThreadFragmentsModels$AgentItemReceiptBubbleModel = ModelHelper.copyIfNull(agentThreadFragmentsModels$AgentItemReceiptBubbleModel, this);
                agentThreadFragmentsModels$AgentItemReceiptBubbleModel.payment = paymentModel;
            }
        }
        endAccess();
        if (agentThreadFragmentsModels$AgentItemReceiptBubbleModel != null) {
            return agentThreadFragmentsModels$AgentItemReceiptBubbleModel;
        }
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The title string and both child offsets are created before startObject(3). The child
        // getters are @Nullable, and their results go to createOffset as they come.
        int createString = flatBufferBuilder.createString(getTitle());
        int createOffset = flatBufferBuilder.createOffset(getItem());
        int createOffset2 = flatBufferBuilder.createOffset(getPayment());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createOffset);
        flatBufferBuilder.addOffset(2, createOffset2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
