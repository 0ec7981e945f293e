/*
 * Wraps one optional transaction-list child as a GraphQL query result, mapped by Jackson through
 * the annotated classes and written by flatten as a one-slot FlatBuffer table. The getter fills
 * the field from slot 0 via readModel. acceptVisitor offers the child to the visitor and builds a
 * copy only when another object is handed back. flatten records the child's offset at that same
 * slot 0.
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

@JsonDeserialize(using = PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 357893265)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel extends BaseModel implements FetchIncomingMoreTransactionsQueryInterface {
  public PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel() {
    this(new FetchIncomingMoreTransactionsQueryModelBuilder());
  }

  private PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel(FetchIncomingMoreTransactionsQueryModelBuilder builder) {
    // super(1) sizes the model for the single slot that the getter reads and flatten writes at
    // index 0.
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
    PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel model = null;
    beginModelAccess();
    if (getPaymentTransactions() != null) {
      PaymentGraphQLModels$PaymentTransactionsModel paymentTransactions = visitor.visitModel(getPaymentTransactions());
      // The values are compared by reference, so only a different object returned by the visitor
      // causes a copy; the same instance keeps this model.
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
    // The offset is created ahead of startObject because FlatBuffers requires nested data to be
    // written before a table is opened.
    int offset_paymentTransactions = flatBufferBuilder.createModelOffset(getPaymentTransactions());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_paymentTransactions);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
