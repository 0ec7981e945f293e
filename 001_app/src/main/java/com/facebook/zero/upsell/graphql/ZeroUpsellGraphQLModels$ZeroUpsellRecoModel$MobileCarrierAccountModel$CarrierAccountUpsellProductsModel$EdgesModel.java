/*
 * Models one edge of the product connection, holding a cursor string, a nested product node and a
 * type string in three table slots. Each getter resolves its slot by index and caches the result
 * in its field. writeFlatBuffer writes those same indices and serializes the node through
 * createModel. accept hands the node to the visitor and builds a new edge only when a different
 * node object comes back, leaving this instance as it was.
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
@ModelWithFlatBufferFormatHash(hash = -2131686818)
@JsonDeserialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel
        extends GraphQLModelBase implements SurveyIntegrationPointQueryInterface {
    @Nullable
    String cursor;
    @Nullable
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel node;
    @Nullable
    String type;

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel() {
        this(new EdgesFields());
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.resolveString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    public final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel getNode() {
        // The class argument lets slot 1 come back as a NodeModel, and the result replaces the
        // cached field.
        this.node = super.resolveModel(this.node, 1,
                ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    public final String getType() {
        this.type = super.resolveString(this.type, 2);
        return this.type;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel(EdgesFields edgesFields) {
        // The three slots are cursor 0, node 1 and type 2, matching startTable(3) in
        // writeFlatBuffer.
        super(3);
        this.cursor = edgesFields.cursor;
        this.node = edgesFields.node;
        this.type = edgesFields.type;
    }

    @Override
    public final int getTypeId() {
        return 1435;
    }

    // Returns a copy only when the visitor replaced the node.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // This stays null unless a copy is needed, which lets the end of the method choose between
        // this and the copy.
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel edgesModel = null;
        beginOperation();
        if (getNode() != null) {
            ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel nodeModel = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel) graphQLVisitor.visit(getNode());
            // The test is by identity. A visitor that returns a new but equal node still causes a
            // copy, and one that returns the same object causes none.
            if (getNode() != nodeModel) {
                // null is passed because no copy exists yet at this point. Only the returned
                // object's node field is set, not this one's.
                edgesModel = GraphQLModelUtil.ensureCopy(null, this);
                edgesModel.node = nodeModel;
            }
        }
        endOperation();
        if (edgesModel != null) {
            return edgesModel;
        }
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        // The node is written as its own nested table before this table starts, and its offset
        // then goes into slot 1.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int typeOffset = flatBufferBuilder.createString(getType());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, nodeOffset);
        flatBufferBuilder.addOffset(2, typeOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
