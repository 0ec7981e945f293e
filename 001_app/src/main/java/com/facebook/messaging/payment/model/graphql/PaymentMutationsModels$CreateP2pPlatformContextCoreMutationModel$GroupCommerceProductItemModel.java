/*
 * Wraps one nullable product item id string, which is also exposed as the model id, and packs it
 * into a one-slot FlatBuffer table. With no child models, its visitor pass changes nothing.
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
@JsonDeserialize(using = PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_GroupCommerceProductItemModelDeserializer.class)
@JsonSerialize(using = PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_GroupCommerceProductItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel extends BaseModel implements GroupCommerceProductItemModelInterface {

    @Nullable
    String productItemId;

    public PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel() {
        this(new GroupCommerceProductItemModelBuilder());
    }

    @Nullable
    public final String getProductItemId() {
        // readString's result for slot 0 is cached back into the field. Slot 0 must match the
        // addOffset index used in pack.
        this.productItemId = super.readString(this.productItemId, 0);
        return this.productItemId;
    }

    private PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel(GroupCommerceProductItemModelBuilder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.productItemId = builder.productItemId;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the product item id itself, so getId and getProductItemId always return the
        // same value.
        return getProductItemId();
    }

    @Override
    public final int getTypeId() {
        return 749;
    }

    @Override
    public final GraphQLVisitableModel resolve(GraphQLVisitor visitor) {
        // There are no child models to visit, so the access pair is kept and this instance is
        // returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The string must be created before startObject, since FlatBuffers writes referenced data
        // ahead of the table that points to it.
        int outOffset = builder.createString(getProductItemId());
        builder.startObject(1);
        builder.addOffset(0, outOffset);
        endAccess();
        return builder.endObject();
    }
}
