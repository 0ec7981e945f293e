/*
 * Wraps the list of outgoing payment request models that the outgoing payment requests query keeps
 * in its only slot. The getter resolves slot 0 into a list and caches it, accept runs a visitor
 * over the elements and makes a copy only when visitList reports a change, and flatten writes the
 * list as one vector referenced from slot 0. Reading and writing must use the same slot index.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1551171566)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel extends BaseModel implements HasOutgoingPeerToPeerRequests {
    @Nullable
    List<PaymentGraphQLModels$PaymentRequestModel> paymentRequests;

    public PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel() {
        // The no-argument constructor starts from a fresh builder and copies its list.
        this(new OutgoingPeerToPeerPaymentRequestsBuilder());
    }

    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PaymentRequestModel> getPaymentRequests() {
        // Assigning back caches the resolved list, so later calls pass the cached list to
        // resolveModelList.
        this.paymentRequests = super.resolveModelList(this.paymentRequests, 0, PaymentGraphQLModels$PaymentRequestModel.class);
        return (ImmutableList) this.paymentRequests;
    }

    private PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel(OutgoingPeerToPeerPaymentRequestsBuilder builder) {
        // The count 1 matches the single slot read by the getter and written by flatten.
        super(1);
        this.paymentRequests = builder.paymentRequests;
    }

    @Override
    public final int getTypeTag() {
        // This nested model returns 1249, while the query model that holds it returns 2350.
        return 1249;
    }

    // Returns a copy holding the visited list when the visitor changed it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel model = this;
        PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel copy = null;
        beginOperation();
        if (getPaymentRequests() != null) {
            // A null result from visitList means no copy is made and this model is returned. A
            // non-null result goes through b(), and that value replaces the list on the copy.
            dz visitedList = ModelHelper.visitList(getPaymentRequests(), visitor);
            if (visitedList != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.paymentRequests = visitedList.b();
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The whole list becomes one vector, written before the table is opened, and its offset
        // lands in slot 0.
        int offset = flatBufferBuilder.writeModelList(getPaymentRequests());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endOperation();
        // Returns the table offset from endObject.
        return flatBufferBuilder.endObject();
    }
}
