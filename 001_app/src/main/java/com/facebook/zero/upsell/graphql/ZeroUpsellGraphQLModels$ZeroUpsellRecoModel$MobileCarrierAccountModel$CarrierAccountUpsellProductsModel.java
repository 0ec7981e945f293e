/*
 * Models the product connection as four table slots: a list of edges, a total count, a name and a
 * description. The edge list is resolved from slot 0 and cached, then returned as an
 * ImmutableList. totalCount is an int read from slot 1 in readFlatBuffer and checked with
 * ensureLoaded in its getter. accept runs the visitor over the whole edge list through
 * GraphQLModelUtil.visitList and copies this model only when that call returns a result.
 * writeFlatBuffer writes the list with createModelList ahead of the strings and the table itself.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -362400398)
@JsonDeserialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelDeserializer.class)
@JsonSerialize(using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel
        extends GraphQLModelBase implements CarrierAccountUpsellProductsInterface {
    @Nullable
    List<ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel> edges;
    int totalCount;
    @Nullable
    String name;
    @Nullable
    String description;

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel() {
        this(new CarrierAccountUpsellProductsFields());
    }

    @Nonnull
    public final ImmutableList<ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel> getEdges() {
        // The element class is passed so the slot 0 entries come back as EdgesModel objects. The
        // result is cached in the field and returned cast to ImmutableList.
        this.edges = super.resolveList(this.edges, 0,
                ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    public final int getTotalCount() {
        // Slot 1 is the same index that addInt and getInt use for the count.
        ensureLoaded(0, 1);
        return this.totalCount;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 3);
        return this.description;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel(CarrierAccountUpsellProductsFields carrierAccountUpsellProductsFields) {
        // Four slots, matching startTable(4): edges 0, totalCount 1, name 2, description 3.
        super(4);
        this.edges = carrierAccountUpsellProductsFields.edges;
        this.totalCount = carrierAccountUpsellProductsFields.totalCount;
        this.name = carrierAccountUpsellProductsFields.name;
        this.description = carrierAccountUpsellProductsFields.description;
    }

    @Override
    public final int getTypeId() {
        return 1434;
    }

    // Returns a copy only when the visitor replaced any of the edges.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        dz visitedEdges;
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel carrierAccountUpsellProductsModel = null;
        beginOperation();
        if (getEdges() != null) {
            // The code treats a null result from visitList as no change and keeps this model. Any
            // non-null result leads to a copy.
            visitedEdges = GraphQLModelUtil.visitList(getEdges(), graphQLVisitor);
            if (visitedEdges != null) {
                carrierAccountUpsellProductsModel = GraphQLModelUtil.ensureCopy(null, this);
                // The copy's edges are replaced with the list taken from the visit result, while
                // this model's list stays as it was.
                carrierAccountUpsellProductsModel.edges = visitedEdges.b();
            }
        }
        endOperation();
        if (carrierAccountUpsellProductsModel != null) {
            return carrierAccountUpsellProductsModel;
        }
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge tables and both strings are all built before startTable(4) opens this table.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, edgesOffset);
        // The default 0 matches getInt's default in readFlatBuffer, so a count of 0 reads back as
        // 0.
        flatBufferBuilder.addInt(1, this.totalCount, 0);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFlatBuffer(FlatBufferReader reader, int position) {
        super.readFlatBuffer(reader, position);
        // Only the int is read here. The list and strings in slots 0, 2 and 3 are left to their
        // getters.
        this.totalCount = reader.getInt(position, 1, 0);
    }
}
