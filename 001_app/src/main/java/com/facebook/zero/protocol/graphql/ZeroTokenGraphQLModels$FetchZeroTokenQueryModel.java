/*
 * Forms the root of the zero token fetch result. It holds an optional carrier model and an
 * optional token model, resolved from slots 0 and 1. accept asks the visitor about each child that
 * is present, and when a different object comes back it stores that object on a copy, passing the
 * first copy on to the second step. flatten writes both children as nested tables and links them
 * into a two-slot table.
 */
package com.facebook.zero.protocol.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 41005189)
@JsonDeserialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel extends BaseModel implements FetchZeroTokenQueryInterface {
    @Nullable
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel zeroCarrier;
    @Nullable
    ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel zeroToken;

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel() {
        this(new FetchZeroTokenQueryModelBuilder());
    }

    @Nullable
    public final ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel getZeroCarrier() {
        // The model getters pass the child class so the base class can build a typed child from
        // slot 0. The result may be null, and it is stored back in the field.
        this.zeroCarrier = super.resolveModel(this.zeroCarrier, 0, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel.class);
        return this.zeroCarrier;
    }

    @Nullable
    public final ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel getZeroToken() {
        this.zeroToken = super.resolveModel(this.zeroToken, 1, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel.class);
        return this.zeroToken;
    }

    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel(FetchZeroTokenQueryModelBuilder builder) {
        super(2);
        this.zeroCarrier = builder.zeroCarrier;
        this.zeroToken = builder.zeroToken;
    }

    @Override
    public final int getTypeTag() {
        return 2350;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        // A copy is only made when a visited child model changed.
        ZeroTokenGraphQLModels$FetchZeroTokenQueryModel copy = null;
        beginAccess();
        if (getZeroCarrier() != null) {
            // The visitor may return the same instance or a new one. Identity, not equality,
            // decides whether a copy is needed, so an equal but distinct model still causes a
            // copy.
            ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel visitedZeroCarrier = visitor.visitModel(getZeroCarrier());
            if (getZeroCarrier() != visitedZeroCarrier) {
                copy = ModelHelper.getOrCreateCopy(null, this);
                copy.zeroCarrier = visitedZeroCarrier;
            }
        }
        if (getZeroToken() != null) {
            ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel visitedZeroToken = visitor.visitModel(getZeroToken());
            if (getZeroToken() != visitedZeroToken) {
                // getOrCreateCopy receives the copy from the carrier step, or null when the
                // carrier was absent or unchanged.
                copy = ModelHelper.getOrCreateCopy(copy, this);
                copy.zeroToken = visitedZeroToken;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child tables are built first because a table can't be nested while another one is open.
        // Their offsets then fill slots 0 and 1, matching the getters.
        int zeroCarrierOffset = flatBufferBuilder.createModel(getZeroCarrier());
        int zeroTokenOffset = flatBufferBuilder.createModel(getZeroToken());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, zeroCarrierOffset);
        flatBufferBuilder.addReference(1, zeroTokenOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
