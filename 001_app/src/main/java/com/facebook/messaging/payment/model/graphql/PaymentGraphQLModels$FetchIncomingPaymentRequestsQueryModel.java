/*
 * Wraps the incoming payment requests model, which in turn holds the request list, as a GraphQL
 * query result that Jackson maps through the annotated classes and flatten writes into a one-slot
 * FlatBuffer table. getIncomingPaymentRequests reads slot 0 with readModel and keeps the result in
 * the field. acceptVisitor passes that child to the visitor and copies this model only when a
 * different object is returned. flatten writes the child's offset to slot 0. Reaching the requests
 * takes two getter calls, the second being getPaymentRequests on the child.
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

@JsonDeserialize(using = PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -2033459429)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel extends BaseModel implements FetchIncomingPaymentRequestsQueryInterface {
  public PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel() {
    this(new FetchIncomingPaymentRequestsQueryModelBuilder());
  }

  private PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel(FetchIncomingPaymentRequestsQueryModelBuilder builder) {
    // The single slot here is the one read at index 0 by the getter and written at index 0 by
    // flatten.
    super(1);
    this.incomingPaymentRequests = builder.incomingPaymentRequests;
  }

  @Nullable
  public PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel getIncomingPaymentRequests() {
    this.incomingPaymentRequests = super.readModel(this.incomingPaymentRequests, 0, PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel.class);
    return this.incomingPaymentRequests;
  }
  @Nullable
  PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel incomingPaymentRequests;

  @Override
  public int getTypeTag() {
    return 2350;
  }

  // Returns a copy holding the visited child if the visitor replaced it, else this model.
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
    PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel model = null;
    beginModelAccess();
    if (getIncomingPaymentRequests() != null) {
      PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel incomingPaymentRequests = visitor.visitModel(getIncomingPaymentRequests());
      // This is a reference check, so an equal but new child returned by the visitor still
      // produces a copy.
      if (getIncomingPaymentRequests() != incomingPaymentRequests) {
        model = ModelHelper.copyModel(null, this);
        model.incomingPaymentRequests = incomingPaymentRequests;
      }
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The child's offset has to exist before startObject, since FlatBuffers does not allow nested
    // data to be written while a table is open.
    int offset_incomingPaymentRequests = flatBufferBuilder.createModelOffset(getIncomingPaymentRequests());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_incomingPaymentRequests);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
