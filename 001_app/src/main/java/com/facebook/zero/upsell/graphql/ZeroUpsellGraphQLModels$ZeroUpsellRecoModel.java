/*
 * Models the root of the reco result, which holds one optional carrier account in its single table
 * slot. It sits at the top of the tree formed by the account, product connection, edge, node and
 * carrier models. getMobileCarrierAccount resolves slot 0 into the account model and caches it.
 * accept passes that account to the visitor and copies this root only when a different account
 * object comes back. writeFlatBuffer writes the account as a nested table and stores its offset in
 * slot 0.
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
@ModelWithFlatBufferFormatHash(hash = -1113555102)
@JsonDeserialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModelDeserializer.class)
@JsonSerialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel extends GraphQLModelBase implements ZeroUpsellRecoInterface {
    @Nullable
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel mobileCarrierAccount;

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel() {
        this(new ZeroUpsellRecoFields());
    }

    @Nullable
    public final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel getMobileCarrierAccount() {
        // Slot 0 is the only slot, and passing the class lets it come back as a
        // MobileCarrierAccountModel.
        this.mobileCarrierAccount = super.resolveModel(this.mobileCarrierAccount, 0, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel.class);
        return this.mobileCarrierAccount;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel(ZeroUpsellRecoFields zeroUpsellRecoFields) {
        // One slot, matching startTable(1) in writeFlatBuffer.
        super(1);
        this.mobileCarrierAccount = zeroUpsellRecoFields.mobileCarrierAccount;
    }

    @Override
    public final int getTypeId() {
        return 2350;
    }

    // Returns a copy only when the visitor replaced the mobile carrier account.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel zeroUpsellRecoModel = null;
        beginOperation();
        // A null account skips the visitor entirely, and this root is returned.
        if (getMobileCarrierAccount() != null) {
            ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel mobileCarrierAccountModel = graphQLVisitor.visit(getMobileCarrierAccount());
            if (getMobileCarrierAccount() != mobileCarrierAccountModel) {
                zeroUpsellRecoModel = GraphQLModelUtil.ensureCopy(null, this);
                zeroUpsellRecoModel.mobileCarrierAccount = mobileCarrierAccountModel;
            }
        }
        endOperation();
        if (zeroUpsellRecoModel != null) {
            return zeroUpsellRecoModel;
        }
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The account is written before startTable(1) opens the root table, and its offset then
        // fills slot 0.
        int mobileCarrierAccountOffset = flatBufferBuilder.createModel(getMobileCarrierAccount());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, mobileCarrierAccountOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
