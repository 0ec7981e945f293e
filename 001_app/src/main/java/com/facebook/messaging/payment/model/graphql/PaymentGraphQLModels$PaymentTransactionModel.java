/*
 * Holds one payment transaction as a 14-slot table, numbered 0 to 13. Its values come either from
 * a builder or from a flat buffer. Each reference getter passes its cached value and slot number
 * to the base class and stores what comes back. initFromFlatBuffer loads the three long fields up
 * front. flatten writes every field back to the same slot numbers. acceptVisitor hands the nested
 * models to a visitor and returns this model unless a child comes back as a different instance.
 * The slot indices used by the getters, initFromFlatBuffer and flatten must stay in step.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentStatus;
import com.facebook.graphql.enums.GraphQLPaymentType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_PaymentTransactionModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentTransactionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -330742387)
public final class PaymentGraphQLModels$PaymentTransactionModel extends GraphQLModelBase implements PaymentTransactionInterface {
    /**
     * Slot 0. getObjectType reads it straight from the flat buffer rather than through a
     * base-class helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    PaymentGraphQLModels$PaymentCurrencyQuantityModel netAmount;
    @Nullable
    PaymentGraphQLModels$CommerceOrderModel commerceOrder;
    /**
     * Longs cannot be null, so whether they are loaded is tracked by ensureFieldLoaded rather than
     * by a null check. A slot that is absent from the buffer reads as 0L.
     */
    long timeCreated;
    long timeUpdated;
    @Nullable
    String transactionId;
    @Nullable
    PaymentGraphQLModels$PlatformItemModel platformItem;
    @Nullable
    PaymentGraphQLModels$PaymentUserModel sender;
    @Nullable
    GraphQLPaymentStatus paymentStatus;
    @Nullable
    PaymentGraphQLModels$PaymentUserModel receiver;
    @Nullable
    GraphQLPaymentType paymentType;
    @Nullable
    PaymentGraphQLModels$TransferContextModel transferContext;
    /**
     * Slot 13, the last slot. It is why the table is sized 14.
     */
    long timeSynced;

    /**
     * Delegates to the private constructor with a new builder, so each field takes whatever that
     * builder holds before any setter is called.
     */
    public PaymentGraphQLModels$PaymentTransactionModel() {
        this(new PaymentTransactionModelBuilder());
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The transaction id from slot 6 serves as the key, so the key is null whenever that slot
        // is empty.
        return getTransactionId();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when the model is backed by a buffer and nothing is cached yet. For a
        // builder-made model, flatBuffer is null and the builder's value is returned. Once set,
        // the value is never read again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.tablePosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    public final int getTypeTag() {
        return 1110;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmount() {
        // Slot 1. The returned value is stored back into the field before it is returned, and
        // flatten writes this field to the same slot.
        this.amount = super.getModelField(this.amount, 1, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.amount;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getNetAmount() {
        this.netAmount = super.getModelField(this.netAmount, 2, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.netAmount;
    }

    @Nullable
    public final PaymentGraphQLModels$CommerceOrderModel getCommerceOrder() {
        this.commerceOrder = super.getModelField(this.commerceOrder, 3, PaymentGraphQLModels$CommerceOrderModel.class);
        return this.commerceOrder;
    }

    public final long getTimeCreated() {
        // Byte 0, bit 4 matches slot 4, by the same scheme as the field 13 note below: 0 * 8 + 4 =
        // 4. initFromFlatBuffer reads timeCreated from that slot.
        ensureFieldLoaded(0, 4);
        return this.timeCreated;
    }

    public final long getTimeUpdated() {
        // Byte 0, bit 5 gives slot 0 * 8 + 5 = 5, the slot that holds timeUpdated.
        ensureFieldLoaded(0, 5);
        return this.timeUpdated;
    }

    @Nullable
    public final String getTransactionId() {
        // Slot 6. This string is also the value getPrimaryKey returns.
        this.transactionId = super.getStringField(this.transactionId, 6);
        return this.transactionId;
    }

    @Nullable
    public final PaymentGraphQLModels$PlatformItemModel getPlatformItem() {
        this.platformItem = super.getModelField(this.platformItem, 7, PaymentGraphQLModels$PlatformItemModel.class);
        return this.platformItem;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getSender() {
        this.sender = super.getModelField(this.sender, 8, PaymentGraphQLModels$PaymentUserModel.class);
        return this.sender;
    }

    @Nullable
    public final GraphQLPaymentStatus getPaymentStatus() {
        // Slot 9. The enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed in
        // with the slot.
        this.paymentStatus = super.getEnumField(this.paymentStatus, 9, GraphQLPaymentStatus.class,
                GraphQLPaymentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.paymentStatus;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getReceiver() {
        this.receiver = super.getModelField(this.receiver, 10, PaymentGraphQLModels$PaymentUserModel.class);
        return this.receiver;
    }

    @Nullable
    public final GraphQLPaymentType getPaymentType() {
        this.paymentType = super.getEnumField(this.paymentType, 11, GraphQLPaymentType.class,
                GraphQLPaymentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.paymentType;
    }

    @Nullable
    public final PaymentGraphQLModels$TransferContextModel getTransferContext() {
        // Slot 12, the last reference slot before the timeSynced long.
        this.transferContext = super.getModelField(this.transferContext, 12, PaymentGraphQLModels$TransferContextModel.class);
        return this.transferContext;
    }

    public final long getTimeSynced() {
        // field 13 lives in byte 1, bit 5
        ensureFieldLoaded(1, 5);
        return this.timeSynced;
    }

    private PaymentGraphQLModels$PaymentTransactionModel(PaymentTransactionModelBuilder builder) {
        // 14 is the slot count and must match startTable(14) in flatten. Each builder field is
        // copied one by one, so a new field needs a line here too.
        super(14);
        this.objectType = builder.objectType;
        this.amount = builder.amount;
        this.netAmount = builder.netAmount;
        this.commerceOrder = builder.commerceOrder;
        this.timeCreated = builder.timeCreated;
        this.timeUpdated = builder.timeUpdated;
        this.transactionId = builder.transactionId;
        this.platformItem = builder.platformItem;
        this.sender = builder.sender;
        this.paymentStatus = builder.paymentStatus;
        this.receiver = builder.receiver;
        this.paymentType = builder.paymentType;
        this.transferContext = builder.transferContext;
        this.timeSynced = builder.timeSynced;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // A copy is made on the first changed child so this model stays unchanged
        PaymentGraphQLModels$PaymentTransactionModel copy = null;
        // begin and end are paired around the whole walk. No branch returns early, so
        // endModelOperation is always reached.
        beginModelOperation();
        if (getAmount() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel visitedAmount = graphQLVisitor.visit(getAmount());
            // The comparison is by identity. A visitor that returns an equal but new object still
            // triggers a copy.
            if (getAmount() != visitedAmount) {
                // copy cannot exist yet at the first child, so null is passed. Later children pass
                // copy, so one call makes at most one copy. For example, if both sender and
                // receiver change, the copy made for sender also gets the new receiver.
                copy = ModelHelper.ensureCopy(null, this);
                copy.amount = visitedAmount;
            }
        }
        if (getNetAmount() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel visitedNetAmount = graphQLVisitor.visit(getNetAmount());
            if (getNetAmount() != visitedNetAmount) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.netAmount = visitedNetAmount;
            }
        }
        if (getCommerceOrder() != null) {
            PaymentGraphQLModels$CommerceOrderModel visitedCommerceOrder = graphQLVisitor.visit(getCommerceOrder());
            if (getCommerceOrder() != visitedCommerceOrder) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.commerceOrder = visitedCommerceOrder;
            }
        }
        if (getPlatformItem() != null) {
            PaymentGraphQLModels$PlatformItemModel visitedPlatformItem = graphQLVisitor.visit(getPlatformItem());
            if (getPlatformItem() != visitedPlatformItem) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.platformItem = visitedPlatformItem;
            }
        }
        if (getSender() != null) {
            PaymentGraphQLModels$PaymentUserModel visitedSender = graphQLVisitor.visit(getSender());
            if (getSender() != visitedSender) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.sender = visitedSender;
            }
        }
        if (getReceiver() != null) {
            PaymentGraphQLModels$PaymentUserModel visitedReceiver = graphQLVisitor.visit(getReceiver());
            if (getReceiver() != visitedReceiver) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.receiver = visitedReceiver;
            }
        }
        // Only the seven nested models go to the visitor. The strings, enums, longs and objectType
        // are carried over untouched.
        if (getTransferContext() != null) {
            PaymentGraphQLModels$TransferContextModel visitedTransferContext = graphQLVisitor.visit(getTransferContext());
            if (getTransferContext() != visitedTransferContext) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.transferContext = visitedTransferContext;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferReader flatBufferReader, int i) {
        // The base class is initialised first. Then only the long fields are read eagerly, and
        // reference fields wait for their getters.
        super.initFromFlatBuffer(flatBufferReader, i);
        // The 0L default matches the one flatten passes to addLong, so a zero value written as
        // absent reads back as 0.
        this.timeCreated = flatBufferReader.getLong(i, 4, 0L);
        this.timeUpdated = flatBufferReader.getLong(i, 5, 0L);
        this.timeSynced = flatBufferReader.getLong(i, 13, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every string, enum and child offset is created before startTable, because FlatBuffers
        // cannot build another object while a table is open.
        int objectTypeOffset = flatBufferBuilder.createObjectTypeReference(getObjectType());
        int amountOffset = flatBufferBuilder.createModelReference(getAmount());
        int netAmountOffset = flatBufferBuilder.createModelReference(getNetAmount());
        int commerceOrderOffset = flatBufferBuilder.createModelReference(getCommerceOrder());
        int transactionIdOffset = flatBufferBuilder.createStringReference(getTransactionId());
        int platformItemOffset = flatBufferBuilder.createModelReference(getPlatformItem());
        int senderOffset = flatBufferBuilder.createModelReference(getSender());
        int paymentStatusOffset = flatBufferBuilder.createEnumReference(getPaymentStatus());
        int receiverOffset = flatBufferBuilder.createModelReference(getReceiver());
        int paymentTypeOffset = flatBufferBuilder.createEnumReference(getPaymentType());
        int transferContextOffset = flatBufferBuilder.createModelReference(getTransferContext());
        // 14 matches super(14). Slots 0 to 13 are each filled exactly once below.
        flatBufferBuilder.startTable(14);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, amountOffset);
        flatBufferBuilder.addReference(2, netAmountOffset);
        flatBufferBuilder.addReference(3, commerceOrderOffset);
        // The longs are written from their fields rather than their getters. With default 0L, a
        // timeCreated of 0 may be left out of the table and still read back as 0L.
        flatBufferBuilder.addLong(4, this.timeCreated, 0L);
        flatBufferBuilder.addLong(5, this.timeUpdated, 0L);
        flatBufferBuilder.addReference(6, transactionIdOffset);
        flatBufferBuilder.addReference(7, platformItemOffset);
        flatBufferBuilder.addReference(8, senderOffset);
        flatBufferBuilder.addReference(9, paymentStatusOffset);
        flatBufferBuilder.addReference(10, receiverOffset);
        flatBufferBuilder.addReference(11, paymentTypeOffset);
        flatBufferBuilder.addReference(12, transferContextOffset);
        flatBufferBuilder.addLong(13, this.timeSynced, 0L);
        endModelOperation();
        // The returned table offset is what a parent model passes to addReference.
        return flatBufferBuilder.endTable();
    }
}
