/*
 * Models a mobile carrier as two strings, the carrier name in slot 0 and the carrier ID in slot 1.
 * Each getter resolves its slot and caches the result in its field. writeFlatBuffer builds both
 * strings, then opens a two-slot table that uses the same indices. With no child models, accept
 * returns this without calling the visitor.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1976397873)
@JsonDeserialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_MobileCarrierModelDeserializer.class)
@JsonSerialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_MobileCarrierModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel
        extends GraphQLModelBase implements SurveyIntegrationPointJsonHelper {
    @Nullable
    String carrierName;
    @Nullable
    String carrierId;

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel() {
        this(new MobileCarrierFields());
    }

    @Nullable
    public final String getCarrierName() {
        // Slot 0 must stay in step with addOffset(0, ...) in writeFlatBuffer.
        this.carrierName = super.resolveString(this.carrierName, 0);
        return this.carrierName;
    }

    @Nullable
    public final String getCarrierId() {
        this.carrierId = super.resolveString(this.carrierId, 1);
        return this.carrierId;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel(MobileCarrierFields mobileCarrierFields) {
        // 2 is the slot count and must equal startTable(2) below.
        super(2);
        this.carrierName = mobileCarrierFields.carrierName;
        this.carrierId = mobileCarrierFields.carrierId;
    }

    @Override
    public final int getTypeId() {
        return 1132;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // Nothing is visited between begin and end, so the same instance always comes back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are built before startTable, because the table stores their offsets.
        int carrierNameOffset = flatBufferBuilder.createString(getCarrierName());
        int carrierIdOffset = flatBufferBuilder.createString(getCarrierId());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, carrierNameOffset);
        flatBufferBuilder.addOffset(1, carrierIdOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
