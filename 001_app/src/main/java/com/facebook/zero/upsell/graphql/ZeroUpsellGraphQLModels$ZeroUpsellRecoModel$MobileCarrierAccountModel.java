/*
 * Models a carrier account that joins two child models: the product connection in slot 0 and the
 * carrier in slot 1. Each getter resolves its slot into the child class and caches the result.
 * accept visits the product connection first and the carrier second. The copy variable from the
 * first step is passed into the second step's ensureCopy call, so both steps work toward one
 * result. writeFlatBuffer serializes both children as nested tables before writing their offsets
 * into a two-slot table.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1021012125)
@JsonDeserialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModelDeserializer.class)
@JsonSerialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel
        extends GraphQLModelBase implements MobileCarrierAccountInterface {
    @Nullable
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel carrierAccountUpsellProducts;
    @Nullable
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel mobileCarrier;

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel() {
        this(new MobileCarrierAccountFields());
    }

    @Nullable
    public final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel getCarrierAccountUpsellProducts() {
        // The class argument lets slot 0 come back as a CarrierAccountUpsellProductsModel. The
        // field then holds the result for later calls.
        this.carrierAccountUpsellProducts = super.resolveModel(this.carrierAccountUpsellProducts, 0,
                ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class);
        return this.carrierAccountUpsellProducts;
    }

    @Nullable
    public final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel getMobileCarrier() {
        // Slot 1 follows the same pattern and is resolved as a MobileCarrierModel.
        this.mobileCarrier = super.resolveModel(this.mobileCarrier, 1,
                ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel.class);
        return this.mobileCarrier;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel(MobileCarrierAccountFields mobileCarrierAccountFields) {
        // Two slots, equal to startTable(2) in writeFlatBuffer.
        super(2);
        this.carrierAccountUpsellProducts = mobileCarrierAccountFields.carrierAccountUpsellProducts;
        this.mobileCarrier = mobileCarrierAccountFields.mobileCarrier;
    }

    @Override
    public final int getTypeId() {
        return 204;
    }

    // Returns a copy only when the visitor replaced a child model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // This remains null while every visited child comes back as the same object. The first
        // replaced child sets it.
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel mobileCarrierAccountModel = null;
        beginOperation();
        if (getCarrierAccountUpsellProducts() != null) {
            ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel carrierAccountUpsellProductsModel = graphQLVisitor.visit(getCarrierAccountUpsellProducts());
            // The comparison is by identity, so only a different object, not a different value,
            // leads to a copy.
            if (getCarrierAccountUpsellProducts() != carrierAccountUpsellProductsModel) {
                mobileCarrierAccountModel = GraphQLModelUtil.ensureCopy(null, this);
                mobileCarrierAccountModel.carrierAccountUpsellProducts = carrierAccountUpsellProductsModel;
            }
        }
        if (getMobileCarrier() != null) {
            ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel mobileCarrierModel = graphQLVisitor.visit(getMobileCarrier());
            if (getMobileCarrier() != mobileCarrierModel) {
                // ensureCopy receives whatever the first step left here. If only the carrier
                // changed, that is null, just as in the first step. If both children changed, it
                // is the object that already holds the new product connection, and the new carrier
                // is then set on that result.
                mobileCarrierAccountModel = GraphQLModelUtil.ensureCopy(mobileCarrierAccountModel, this);
                mobileCarrierAccountModel.mobileCarrier = mobileCarrierModel;
            }
        }
        endOperation();
        if (mobileCarrierAccountModel != null) {
            return mobileCarrierAccountModel;
        }
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are written first, since their offsets must exist before startTable(2).
        int carrierAccountUpsellProductsOffset = flatBufferBuilder.createModel(getCarrierAccountUpsellProducts());
        int mobileCarrierOffset = flatBufferBuilder.createModel(getMobileCarrier());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, carrierAccountUpsellProductsOffset);
        flatBufferBuilder.addOffset(1, mobileCarrierOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
