/*
 * Carries a single optional transaction-list child as a GraphQL query result, with Jackson mapping
 * handled by the annotated serializer and deserializer and flatten writing a one-slot FlatBuffer
 * table. getPaymentTransactions reads slot 0 through readModel and keeps the result in the field.
 * acceptVisitor passes that child to the visitor and copies the model only when a different child
 * is returned. flatten stores the child's offset back in slot 0.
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

@JsonDeserialize(using = PaymentGraphQLModels_FetchAllTransactionListQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchAllTransactionListQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1043771783)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchAllTransactionListQueryModel extends BaseModel implements FetchAllTransactionListQueryInterface {
  public PaymentGraphQLModels$FetchAllTransactionListQueryModel() {
    this(new FetchAllTransactionListQueryModelBuilder());
  }

  private PaymentGraphQLModels$FetchAllTransactionListQueryModel(FetchAllTransactionListQueryModelBuilder builder) {
    // One slot, read at index 0 by the getter and written at index 0 by flatten.
    super(1);
    this.paymentTransactions = builder.paymentTransactions;
  }

  @Nullable
  public PaymentGraphQLModels$PaymentTransactionsModel getPaymentTransactions() {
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
    PaymentGraphQLModels$FetchAllTransactionListQueryModel model = null;
    beginModelAccess();
    if (getPaymentTransactions() != null) {
      PaymentGraphQLModels$PaymentTransactionsModel paymentTransactions = visitor.visitModel(getPaymentTransactions());
      // This is an identity comparison, so an equal but distinct child returned by the visitor
      // still leads to a copy.
      if (getPaymentTransactions() != paymentTransactions) {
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
    // Nested data must be in the buffer before startObject, so the child offset is created first,
    // from the getter's result even when that is null.
    int offset_paymentTransactions = flatBufferBuilder.createModelOffset(getPaymentTransactions());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_paymentTransactions);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
