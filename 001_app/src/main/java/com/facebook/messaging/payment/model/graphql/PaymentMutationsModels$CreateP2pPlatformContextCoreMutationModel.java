/*
 * Holds a mutation result with two nullable children: a product item in slot 0 and a platform
 * context in slot 1. Getters load each child lazily into its field. resolve lets a visitor replace
 * either child without touching this instance, and pack writes both children and then a two-slot
 * table that references them. Slot indices must agree across the getters, the constructor's slot
 * count and pack.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1262228502)
@JsonDeserialize(using = PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelDeserializer.class)
@JsonSerialize(using = PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel extends BaseModel implements CreateP2pPlatformContextCoreMutationModelInterface {

    /**
     * Slot 0 in both getProductItem and pack.
     */
    @Nullable
    PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel productItem;
    /**
     * Slot 1 in both getPlatformContext and pack.
     */
    @Nullable
    PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel platformContext;

    public PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel() {
        this(new CreateP2pPlatformContextCoreMutationModelBuilder());
    }

    @Nullable
    public final PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel getProductItem() {
        // Caches readModel's result for slot 0 in the field, so the next call passes the loaded
        // value back in.
        this.productItem = super.readModel(this.productItem, 0,
                PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel.class);
        return this.productItem;
    }

    @Nullable
    public final PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel getPlatformContext() {
        this.platformContext = super.readModel(this.platformContext, 1,
                PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel.class);
        return this.platformContext;
    }

    private PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel(CreateP2pPlatformContextCoreMutationModelBuilder builder) {
        // Two slots, matching startObject(2) and the indices 0 and 1 used in pack.
        super(2);
        this.productItem = builder.productItem;
        this.platformContext = builder.platformContext;
    }

    @Override
    public final int getTypeId() {
        return 319;
    }

    @Override
    public final GraphQLVisitableModel resolve(GraphQLVisitor visitor) {
        PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel model = this;
        PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel copy = null;
        beginAccess();
        // Copies this model only when a visited child was replaced; later children reuse the same copy
        if (getProductItem() != null) {
            PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel groupCommerceProductItemModel = visitor.visit(getProductItem());
            if (getProductItem() != groupCommerceProductItemModel) {
                // null is passed because no copy can exist yet at this point.
                copy = ModelHelper.ensureCopy(null, this);
                copy.productItem = groupCommerceProductItemModel;
            }
        }
        if (getPlatformContext() != null) {
            PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel p2pPlatformContextModel = visitor.visit(getPlatformContext());
            if (getPlatformContext() != p2pPlatformContextModel) {
                // Passes the copy made for productItem, if there is one. If the visitor swaps only
                // platformContext, copy is still null here and this call creates it. If it swaps
                // both children, the copy from the productItem branch gets platformContext here,
                // and that one copy is returned with both new children.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.platformContext = p2pPlatformContextModel;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Both children are built before startObject(2), since FlatBuffers cannot write a nested
        // object while a table is open. Their offsets then go into slots 0 and 1.
        int productItem = builder.createModel(getProductItem());
        int platformContext = builder.createModel(getPlatformContext());
        builder.startObject(2);
        builder.addOffset(0, productItem);
        builder.addOffset(1, platformContext);
        endAccess();
        return builder.endObject();
    }
}
