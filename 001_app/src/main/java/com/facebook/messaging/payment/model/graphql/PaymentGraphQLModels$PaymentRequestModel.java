/*
 * Holds one payment request as a GraphQL model of eleven slots: nine string, enum or nested-model
 * fields resolved through base-class helpers, and two long timestamps kept as primitives.
 * Reference getters cache the resolved value back into their field, while the two longs are copied
 * in initFromMutableFlatBuffer and their getters call ensureFieldRead first. flatten writes all
 * eleven values to the same slot numbers the getters and initFromMutableFlatBuffer read. accept
 * rebuilds the model only when the visitor replaces one of its five nested models, and the request
 * id serves as primary key.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentRequestStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1355677241)
@JsonDeserialize(using = PaymentGraphQLModels_PaymentRequestModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentRequestModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentRequestModel extends GraphQLModelBase implements PaymentRequest {
    @Nullable
    PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    /**
     * Slot 1; a primitive, so a missing value reads as 0 rather than null.
     */
    long createdTime;
    @Nullable
    String memo;
    @Nullable
    String requestId;
    @Nullable
    String note;
    @Nullable
    GraphQLPaymentRequestStatus requestStatus;
    @Nullable
    PaymentGraphQLModels$ThemeModel theme;
    @Nullable
    PaymentGraphQLModels$PaymentUserModel requester;
    @Nullable
    PaymentGraphQLModels$PaymentUserModel payee;
    @Nullable
    PaymentGraphQLModels$PaymentTransactionModel transaction;
    /**
     * Slot 10, the last slot; also 0 when absent from the buffer.
     */
    long expirationTime;

    public PaymentGraphQLModels$PaymentRequestModel() {
        this(new PaymentRequestModelBuilder());
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmount() {
        // Slot 0; accept and flatten both go through this getter, so they see the resolved amount
        // rather than the raw field.
        this.amount = super.resolveModel(this.amount, 0, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.amount;
    }

    @Override
    public final long getCreatedTime() {
        // The guard call comes first; the value returned is the field that
        // initFromMutableFlatBuffer fills from slot 1, or that the builder set.
        ensureFieldRead(0, 1);
        return this.createdTime;
    }

    @Override
    @Nullable
    public final String getMemo() {
        this.memo = super.resolveString(this.memo, 2);
        return this.memo;
    }

    @Override
    @Nullable
    public final String getRequestId() {
        this.requestId = super.resolveString(this.requestId, 3);
        return this.requestId;
    }

    @Override
    @Nullable
    public final String getNote() {
        this.note = super.resolveString(this.note, 4);
        return this.note;
    }

    @Override
    @Nullable
    public final GraphQLPaymentRequestStatus getRequestStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to resolveEnum as the fallback constant, so
        // callers may receive it as well as null.
        this.requestStatus = super.resolveEnum(this.requestStatus, 5, GraphQLPaymentRequestStatus.class,
                GraphQLPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.requestStatus;
    }

    @Nullable
    public final PaymentGraphQLModels$ThemeModel getTheme() {
        this.theme = super.resolveModel(this.theme, 6, PaymentGraphQLModels$ThemeModel.class);
        return this.theme;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getRequester() {
        this.requester = super.resolveModel(this.requester, 7, PaymentGraphQLModels$PaymentUserModel.class);
        return this.requester;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getPayee() {
        this.payee = super.resolveModel(this.payee, 8, PaymentGraphQLModels$PaymentUserModel.class);
        return this.payee;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionModel getTransaction() {
        this.transaction = super.resolveModel(this.transaction, 9, PaymentGraphQLModels$PaymentTransactionModel.class);
        return this.transaction;
    }

    @Override
    public final long getExpirationTime() {
        // Guarded the same way as getCreatedTime but with its own argument pair; the value comes
        // from slot 10.
        ensureFieldRead(1, 2);
        return this.expirationTime;
    }

    @Override
    @Nullable
    public final PaymentCurrencyQuantity getAmountOverride() {
        // The Override getters return the model-typed values through the PaymentRequest interface
        // types; each delegates to the resolving getter, so there is no second resolution path.
        return getAmount();
    }

    @Override
    @Nullable
    public final ThemeData getThemeOverride() {
        return getTheme();
    }

    @Override
    @Nullable
    public final PaymentUser getRequesterOverride() {
        return getRequester();
    }

    @Override
    @Nullable
    public final PaymentUser getPayeeOverride() {
        return getPayee();
    }

    private PaymentGraphQLModels$PaymentRequestModel(PaymentRequestModelBuilder paymentRequestModelBuilder) {
        // 11 matches startTable(11) in flatten; slots 1 and 10 hold the longs, and the other nine
        // hold offsets.
        super(11);
        this.amount = paymentRequestModelBuilder.amount;
        this.createdTime = paymentRequestModelBuilder.createdTime;
        this.memo = paymentRequestModelBuilder.memo;
        this.requestId = paymentRequestModelBuilder.requestId;
        this.note = paymentRequestModelBuilder.note;
        this.requestStatus = paymentRequestModelBuilder.requestStatus;
        this.theme = paymentRequestModelBuilder.theme;
        this.requester = paymentRequestModelBuilder.requester;
        this.payee = paymentRequestModelBuilder.payee;
        this.transaction = paymentRequestModelBuilder.transaction;
        this.expirationTime = paymentRequestModelBuilder.expirationTime;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by the request id from slot 3; a request without an id has a null key.
        return getRequestId();
    }

    @Override
    public final int getTypeId() {
        return 1415;
    }

    // Visits the child models; this model is copied once, on the first child that changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        PaymentGraphQLModels$PaymentRequestModel result = this;
        PaymentGraphQLModels$PaymentRequestModel copy = null;
        beginOperation();
        if (getAmount() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel visitedAmount = graphQLVisitor.visit(getAmount());
            if (getAmount() != visitedAmount) {
                // null here always starts a new copy because amount is the first child checked;
                // later branches reuse any copy already made.
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.amount = visitedAmount;
            }
        }
        if (getTheme() != null) {
            PaymentGraphQLModels$ThemeModel visitedTheme = graphQLVisitor.visit(getTheme());
            if (getTheme() != visitedTheme) {
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.theme = visitedTheme;
            }
        }
        // Requester and payee share a model type but are visited and replaced separately, so a
        // visitor may change one without the other.
        if (getRequester() != null) {
            PaymentGraphQLModels$PaymentUserModel visitedRequester = graphQLVisitor.visit(getRequester());
            if (getRequester() != visitedRequester) {
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.requester = visitedRequester;
            }
        }
        if (getPayee() != null) {
            PaymentGraphQLModels$PaymentUserModel visitedPayee = graphQLVisitor.visit(getPayee());
            if (getPayee() != visitedPayee) {
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.payee = visitedPayee;
            }
        }
        if (getTransaction() != null) {
            PaymentGraphQLModels$PaymentTransactionModel visitedTransaction = graphQLVisitor.visit(getTransaction());
            if (getTransaction() != visitedTransaction) {
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.transaction = visitedTransaction;
            }
        }
        endOperation();
        // The same instance comes back when no child was replaced, and a single copy comes back
        // otherwise.
        return copy != null ? copy : result;
    }

    // All offsets are created before the table is started.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Only reference fields need offsets; the two longs are written inline inside the table,
        // so nothing is created for them before startTable.
        int amountOffset = flatBufferBuilder.createModelOffset(getAmount());
        int memoOffset = flatBufferBuilder.createStringOffset(getMemo());
        int requestIdOffset = flatBufferBuilder.createStringOffset(getRequestId());
        int noteOffset = flatBufferBuilder.createStringOffset(getNote());
        int requestStatusOffset = flatBufferBuilder.createEnumOffset(getRequestStatus());
        int themeOffset = flatBufferBuilder.createModelOffset(getTheme());
        int requesterOffset = flatBufferBuilder.createModelOffset(getRequester());
        int payeeOffset = flatBufferBuilder.createModelOffset(getPayee());
        int transactionOffset = flatBufferBuilder.createModelOffset(getTransaction());
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, amountOffset);
        // The 0L default matches the default in initFromMutableFlatBuffer, so a createdTime of 0,
        // which FlatBuffers may leave out of the table, still reads back as 0.
        flatBufferBuilder.addLong(1, this.createdTime, 0L);
        flatBufferBuilder.addOffset(2, memoOffset);
        flatBufferBuilder.addOffset(3, requestIdOffset);
        flatBufferBuilder.addOffset(4, noteOffset);
        flatBufferBuilder.addOffset(5, requestStatusOffset);
        flatBufferBuilder.addOffset(6, themeOffset);
        flatBufferBuilder.addOffset(7, requesterOffset);
        flatBufferBuilder.addOffset(8, payeeOffset);
        flatBufferBuilder.addOffset(9, transactionOffset);
        // For example, an expirationTime of 0 round-trips as 0 through the shared default, while
        // any other value is read back from slot 10 unchanged.
        flatBufferBuilder.addLong(10, this.expirationTime, 0L);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class attaches the buffer first; the two longs are then copied from slots 1 and
        // 10 at table position i, with 0 as the default for either when absent.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        this.createdTime = mutableFlatBuffer.getLong(i, 1, 0L);
        this.expirationTime = mutableFlatBuffer.getLong(i, 10, 0L);
    }
}
