/*
 * Holds the list of product edges in a single slot, read lazily as a list of EdgesModel and cached
 * in the field. accept passes the edges and the visitor to GraphQLModelUtil.visitList and puts the
 * returned list on a copy only when that result is non-null. serialize writes the edges as a model
 * list into a one-slot table.
 */
package com.facebook.messaging.business.commerce.graphql;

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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 769237363)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel extends GraphQLModelBase implements CommerceItems {
    @Nullable
    List<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel> edges;

    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel() {
        // A fresh MovieActionLinkFragment supplies the initial edges list through the private
        // constructor.
        this(new MovieActionLinkFragment());
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel> getEdges() {
        // Slot 0 is read as a model list and cached in the field, and the stored List is then
        // returned cast to ImmutableList.
        this.edges = super.readModelList(this.edges, 0,
                CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel(MovieActionLinkFragment movieActionLinkFragment) {
        // One slot, matching startObject(1) in serialize and read index 0 in getEdges.
        super(1);
        this.edges = movieActionLinkFragment.edges;
    }

    @Override
    public final int getTypeId() {
        return 1082;
    }

    // Copies this model only when the visitor changed any of the edges.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel model = this;
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel model1 = null;
        beginOperation();
        if (getEdges() != null) {
            dz visitedEdges = GraphQLModelUtil.visitList(getEdges(), graphQLVisitor);
            // When visitList returns null, model1 stays null and this instance is returned. When
            // it returns non-null, the value of its b() call becomes the edges of a new copy.
            if (visitedEdges != null) {
                model1 = GraphQLModelUtil.copyIfNeeded(null, this);
                model1.edges = visitedEdges.b();
            }
        }
        endOperation();
        return model1 != null ? model1 : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge list is written before startObject(1), so its offset is ready to place in slot
        // 0.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
