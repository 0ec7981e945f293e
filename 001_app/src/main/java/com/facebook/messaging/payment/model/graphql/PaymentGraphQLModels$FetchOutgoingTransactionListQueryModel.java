/*
 * Carries the payment transactions child of the outgoing transaction list query, from a builder or
 * from the flat buffer it was read from. The child is resolved lazily from slot 0 and cached, a
 * visitor may replace it in accept, and flatten writes it back into slot 0. The format hash and
 * the one-field layout are the same as in the model for fetching more outgoing transactions.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -879452820)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel extends BaseModel implements HasOutgoingTransactionList {
    @Nullable
    PaymentGraphQLModels$PaymentTransactionsModel paymentTransactions;

    public PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel() {
        // A fresh builder supplies the initial field value.
        this(new FetchOutgoingTransactionListQueryBuilder());
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionsModel getPaymentTransactions() {
        // The index 0 must stay in step with addReference(0, ...) in flatten, or a round trip
        // through the buffer reads the wrong slot.
        this.paymentTransactions = super.resolveModel(this.paymentTransactions, 0, PaymentGraphQLModels$PaymentTransactionsModel.class);
        return this.paymentTransactions;
    }

    private PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel(FetchOutgoingTransactionListQueryBuilder builder) {
        // The count 1 matches the single reference slot.
        super(1);
        this.paymentTransactions = builder.paymentTransactions;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag 2350, the same value the other query models here return.
        return 2350;
    }

    // Returns a copy holding the visited child when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel model = this;
        PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel copy = null;
        beginOperation();
        // When the child is null the visitor is skipped and the same instance comes back.
        if (getPaymentTransactions() != null) {
            PaymentGraphQLModels$PaymentTransactionsModel paymentTransactionsModel = visitor.visitModel(getPaymentTransactions());
            // A new instance from the visitor, even one equal to the old child, leads to a copy.
            // The same instance leads to none.
            if (getPaymentTransactions() != paymentTransactionsModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.paymentTransactions = paymentTransactionsModel;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child's offset is obtained first, since the child must be complete before this table
        // is started.
        int offset = flatBufferBuilder.writeModel(getPaymentTransactions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endOperation();
        // Returns the offset that endObject gives for the one-slot table.
        return flatBufferBuilder.endObject();
    }
}
