/*
 * Wraps a single product node as one edge of a list. The node sits in slot 0, is read lazily as a
 * NodeModel, and is cached in the field; getNode exposes it through the ProductNodeFragment
 * interface. accept hands the node to the visitor, and serialize writes it as a nested model into
 * a one-slot table.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1962520709)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel extends GraphQLModelBase implements EdgesFragment {
    @Nullable
    CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel node;

    @Override
    @Nullable
    public final ProductNodeFragment getNode() {
        // Returns the cached NodeModel itself, typed as the interface, with no copy made.
        return getNodeModel();
    }

    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel() {
        // A fresh MovieAddressFragment supplies the initial node through the private constructor.
        this(new MovieAddressFragment());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel getNodeModel() {
        this.node = super.readModel(this.node, 0,
                CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel(MovieAddressFragment movieAddressFragment) {
        // One slot, matching startObject(1) in serialize and read index 0 in getNodeModel.
        super(1);
        this.node = movieAddressFragment.node;
    }

    @Override
    public final int getTypeId() {
        return 1083;
    }

    // Copies this edge only when the visitor replaced its node.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel model = this;
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel model1 = null;
        beginOperation();
        // A null node is skipped, and the edge is returned unchanged.
        if (getNodeModel() != null) {
            CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel model2 = graphQLVisitor.visit(getNodeModel());
            // Compared by reference, so any distinct node returned by the visitor, even an equal
            // one, leads to a copy that carries it.
            if (getNodeModel() != model2) {
                model1 = GraphQLModelUtil.copyIfNeeded(null, this);
                model1.node = model2;
            }
        }
        endOperation();
        return model1 != null ? model1 : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node is serialized before startObject(1) because its offset must exist before the
        // table is opened; it is passed to createModel as is, even when it is null.
        int nodeOffset = flatBufferBuilder.createModel(getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
