/*
 * Groups a list of transaction models and one page-info model in a two-slot table: slot 0 holds
 * the list and slot 1 the page info. Each getter resolves its slot through the base class and
 * stores the result back. acceptVisitor runs the list through ModelHelper.visitList and the page
 * info through the visitor, copying this model at most once. flatten writes both references into
 * the same slots. The model has no primitive fields, so every value is reached through a
 * reference.
 */
package com.facebook.messaging.payment.model.graphql;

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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_PaymentTransactionsModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentTransactionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -2144892108)
public final class PaymentGraphQLModels$PaymentTransactionsModel extends GraphQLModelBase implements PaymentTransactionsInterface {
    @Nullable
    List<PaymentGraphQLModels$PaymentTransactionModel> transactions;
    @Nullable
    PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel pageInfo;

    public PaymentGraphQLModels$PaymentTransactionsModel() {
        this(new PaymentTransactionsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PaymentTransactionModel> getTransactions() {
        // Slot 0. The method is declared @Nonnull and casts to ImmutableList, so it relies on
        // getModelListField returning an ImmutableList. Any other list type would fail the cast
        // with ClassCastException.
        this.transactions = super.getModelListField(this.transactions, 0, PaymentGraphQLModels$PaymentTransactionModel.class);
        return (ImmutableList) this.transactions;
    }

    @Override
    public final int getTypeTag() {
        return 69;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel getPageInfo() {
        // Slot 1, matching addReference(1, ...) in flatten.
        this.pageInfo = super.getModelField(this.pageInfo, 1, PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private PaymentGraphQLModels$PaymentTransactionsModel(PaymentTransactionsModelBuilder builder) {
        // 2 is the slot count and must match startTable(2) in flatten.
        super(2);
        this.transactions = builder.transactions;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        dz visitedTransactions;
        PaymentGraphQLModels$PaymentTransactionsModel copy = null;
        beginModelOperation();
        if (getTransactions() != null) {
            // null when no transaction changed
            visitedTransactions = ModelHelper.visitList(getTransactions(), graphQLVisitor);
            if (visitedTransactions != null) {
                // copy is always null here, since the list is the first child visited. The
                // page-info step below reuses whatever copy this makes.
                copy = ModelHelper.ensureCopy(null, this);
                copy.transactions = visitedTransactions.b();
            }
        }
        if (getPageInfo() != null) {
            PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel visitedPageInfo = graphQLVisitor.visit(getPageInfo());
            // The comparison is by identity, so any new instance from the visitor is kept, even if
            // it is equal to the old one.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endModelOperation();
        // The original is returned when neither the list nor the page info changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both offsets are made before the table opens, because FlatBuffers cannot build the
        // list's elements or the page info inside an open table.
        int transactionsOffset = flatBufferBuilder.createModelListReference(getTransactions());
        int pageInfoOffset = flatBufferBuilder.createModelReference(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, transactionsOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }
}
