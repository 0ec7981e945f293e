/*
 * Wraps one nullable context id string, which is also returned as the model id, and packs it into
 * a one-slot FlatBuffer table. With no child models, its visitor pass leaves it unchanged.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelDeserializer.class)
@JsonSerialize(using = PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel extends BaseModel implements P2pPlatformContextModelInterface {

    @Nullable
    String contextId;

    public PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel() {
        this(new P2pPlatformContextModelBuilder());
    }

    @Nullable
    public final String getContextId() {
        // readString's result for slot 0 is cached in the field. Keep slot 0 in step with
        // addOffset(0, ...) in pack.
        this.contextId = super.readString(this.contextId, 0);
        return this.contextId;
    }

    private PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel(P2pPlatformContextModelBuilder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.contextId = builder.contextId;
    }

    @Override
    @Nullable
    public final String getId() {
        // getId and getContextId return the same value, so changing how one is read changes the
        // other.
        return getContextId();
    }

    @Override
    public final int getTypeId() {
        return 1416;
    }

    @Override
    public final GraphQLVisitableModel resolve(GraphQLVisitor visitor) {
        // With no child fields to visit, the pass only brackets access and returns this.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The string is written before startObject because FlatBuffers needs referenced data in
        // the buffer before the table that points at it.
        int outOffset = builder.createString(getContextId());
        builder.startObject(1);
        builder.addOffset(0, outOffset);
        endAccess();
        return builder.endObject();
    }
}
