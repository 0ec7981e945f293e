/*
 * Keeps one optional transaction-list child as a GraphQL query result, with Jackson mapping set by
 * the annotated classes and flatten producing a one-slot FlatBuffer table. getPaymentTransactions
 * loads slot 0 through readModel into the field. acceptVisitor lets the visitor see that child and
 * makes a copy only if a different object is returned. flatten places the child's offset in slot
 * 0.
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

@JsonDeserialize(using = PaymentGraphQLModels_FetchIncomingTransactionListQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchIncomingTransactionListQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 357893265)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchIncomingTransactionListQueryModel extends BaseModel implements FetchIncomingTransactionListQueryInterface {
  public PaymentGraphQLModels$FetchIncomingTransactionListQueryModel() {
    this(new FetchIncomingTransactionListQueryModelBuilder());
  }

  private PaymentGraphQLModels$FetchIncomingTransactionListQueryModel(FetchIncomingTransactionListQueryModelBuilder builder) {
    // The slot count of 1 matches index 0 used by the getter and by flatten's addOffset.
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
    PaymentGraphQLModels$FetchIncomingTransactionListQueryModel model = null;
    beginModelAccess();
    if (getPaymentTransactions() != null) {
      PaymentGraphQLModels$PaymentTransactionsModel paymentTransactions = visitor.visitModel(getPaymentTransactions());
      // Only a different object from the visitor counts as a change, since the check compares
      // references.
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
    // The offset is written before startObject because FlatBuffers needs nested data placed before
    // a table is opened; a null child is passed on as is.
    int offset_paymentTransactions = flatBufferBuilder.createModelOffset(getPaymentTransactions());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_paymentTransactions);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
