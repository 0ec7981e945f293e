/*
 * Wraps one optional transaction-list child as a GraphQL query result that Jackson maps through
 * the annotated classes and that flatten writes into a one-slot FlatBuffer table. The getter reads
 * slot 0 with readModel and stores the result in the field. acceptVisitor hands that child to a
 * visitor and copies this model only when a different object comes back. flatten writes the
 * child's offset into the same slot 0.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1043771783)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel extends BaseModel implements FetchAllMoreTransactionsQueryInterface {
  public PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel() {
    this(new FetchAllMoreTransactionsQueryModelBuilder());
  }

  private PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel(FetchAllMoreTransactionsQueryModelBuilder builder) {
    super(1);
    this.paymentTransactions = builder.paymentTransactions;
  }

  @Nullable
  public PaymentGraphQLModels$PaymentTransactionsModel getPaymentTransactions() {
    // Slot 0 must match addOffset(0, ...) in flatten and the single slot declared by super(1).
    this.paymentTransactions = super.readModel(this.paymentTransactions, 0, PaymentGraphQLModels$PaymentTransactionsModel.class);
    return this.paymentTransactions;
  }
  
  @Nullable
  PaymentGraphQLModels$PaymentTransactionsModel paymentTransactions;

  @Override
  public int getTypeTag() {
    return 2350;
  }

  // Returns a copy holding the visited child if the visitor replaced it, else this model.
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
    PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel model = null;
    beginModelAccess();
    if (getPaymentTransactions() != null) {
      PaymentGraphQLModels$PaymentTransactionsModel paymentTransactions = visitor.visitModel(getPaymentTransactions());
      // The check is by reference, so a visitor returning a new but equal child still triggers a
      // copy.
      if (getPaymentTransactions() != paymentTransactions) {
        // Only the copy gets the replacement child; this instance keeps its original one.
        model = ModelHelper.copyModel(null, this);
        model.paymentTransactions = paymentTransactions;
      }
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The child is written before startObject because FlatBuffers needs nested data in place
    // before a table opens; the getter's result is passed even when it is null.
    int offset_paymentTransactions = flatBufferBuilder.createModelOffset(getPaymentTransactions());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_paymentTransactions);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
