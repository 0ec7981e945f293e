/*
 * Holds a list of payment request models as a GraphQL model mapped by Jackson through the
 * annotated classes and written by flatten into a one-slot FlatBuffer table. getPaymentRequests
 * reads the list from slot 0 with readModelList and keeps it in the field. acceptVisitor runs the
 * visitor over the list through ModelHelper.visitModelList and, on a non-null result, stores a new
 * list in a copy of this model. flatten writes the list's offset into the same slot 0.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1551171566)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel extends BaseModel implements IncomingPeerToPeerPaymentRequestsModelInterface {
  public PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel() {
    this(new IncomingPeerToPeerPaymentRequestsModelBuilder());
  }

  private PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel(IncomingPeerToPeerPaymentRequestsModelBuilder builder) {
    super(1);
    this.paymentRequests = builder.paymentRequests;
  }

  @Nonnull
  public ImmutableList<PaymentGraphQLModels$PaymentRequestModel> getPaymentRequests() {
    this.paymentRequests = super.readModelList(this.paymentRequests, 0, PaymentGraphQLModels$PaymentRequestModel.class);
    // The raw cast holds only when readModelList yields an ImmutableList; any other List would
    // throw ClassCastException here.
    return (ImmutableList) this.paymentRequests;
  }
  @Nullable
  List<PaymentGraphQLModels$PaymentRequestModel> paymentRequests;

  @Override
  public int getTypeTag() {
    return 890;
  }

  // Returns a copy holding the visited list if the visitor changed any entry, else this model.
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
    PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel model = null;
    beginModelAccess();
    if (getPaymentRequests() != null) {
      com.google.common.collect.dz visitedList = ModelHelper.visitModelList(getPaymentRequests(), visitor);
      // A null result from visitModelList leaves this model as it is, while any other result leads
      // to a copy.
      if (visitedList != null) {
        // The copy takes the new list, so this instance keeps its original entries.
        model = ModelHelper.copyModel(null, this);
        model.paymentRequests = visitedList.b();
      }
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The list offset is created before startObject, because FlatBuffers needs nested data in
    // place before a table opens.
    int offset_paymentRequests = flatBufferBuilder.createModelListOffset(getPaymentRequests());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_paymentRequests);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

}
