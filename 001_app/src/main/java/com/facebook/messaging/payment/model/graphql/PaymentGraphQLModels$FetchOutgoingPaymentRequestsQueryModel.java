/*
 * Top-level result for the outgoing payment requests query, holding one nested model whose only
 * content is the request list. The getter resolves that nested model from slot 0 and caches it,
 * accept lets a visitor replace it, and flatten writes it as a sub-table whose offset goes into
 * slot 0. However many fields the nested model gains, this table keeps a single reference slot.
 * The nested model's own layout is written by writeModel here.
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

@JsonDeserialize(using = PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1007098655)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel extends BaseModel implements HasOutgoingPaymentRequestsQuery {
    @Nullable
    PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel outgoingPeerToPeerPaymentRequests;

    public PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel() {
        // The no-argument constructor delegates to the private builder constructor with a fresh
        // builder.
        this(new FetchOutgoingPaymentRequestsQueryBuilder());
    }

    @Nullable
    public final PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel getOutgoingPeerToPeerPaymentRequests() {
        // Slot 0 here must match the addReference index in flatten. Storing the result caches it
        // for the next call.
        this.outgoingPeerToPeerPaymentRequests = super.resolveModel(this.outgoingPeerToPeerPaymentRequests, 0,
                PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel.class);
        return this.outgoingPeerToPeerPaymentRequests;
    }

    private PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel(FetchOutgoingPaymentRequestsQueryBuilder builder) {
        // The count 1 equals the one slot written in flatten.
        super(1);
        this.outgoingPeerToPeerPaymentRequests = builder.outgoingPeerToPeerPaymentRequests;
    }

    @Override
    public final int getTypeTag() {
        // Returns 2350, the same value the transaction and platform context query models return.
        return 2350;
    }

    // Returns a copy holding the visited child when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel model = this;
        PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel copy = null;
        beginOperation();
        // Without a nested model the visitor is not called and this model is returned as is.
        if (getOutgoingPeerToPeerPaymentRequests() != null) {
            PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel outgoingPeerToPeerPaymentRequestsModel = visitor.visitModel(getOutgoingPeerToPeerPaymentRequests());
            // The comparison is by reference, so only a visitor that hands back a different
            // instance causes a copy.
            if (getOutgoingPeerToPeerPaymentRequests() != outgoingPeerToPeerPaymentRequestsModel) {
                // The replacement is set on the model that ensureCopy returns, and that model is
                // what accept returns.
                copy = ModelHelper.ensureCopy(null, this);
                copy.outgoingPeerToPeerPaymentRequests = outgoingPeerToPeerPaymentRequestsModel;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested table is finished before startObject(1), because a flat buffer table cannot
        // be opened while another object is being built.
        int offset = flatBufferBuilder.writeModel(getOutgoingPeerToPeerPaymentRequests());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endOperation();
        // The returned offset is where this one-slot table ends up in the builder.
        return flatBufferBuilder.endObject();
    }
}
