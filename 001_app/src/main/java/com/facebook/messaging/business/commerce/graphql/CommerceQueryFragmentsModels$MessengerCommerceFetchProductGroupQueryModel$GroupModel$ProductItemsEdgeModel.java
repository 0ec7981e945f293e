/*
 * Holds one product-items edge: a list of node models that comes either from a builder or from a
 * flat buffer and is read lazily. getNodes caches the list from slot 0. resolveFields runs a
 * visitor over the list and swaps in a copy only when something changed, and pack writes the list
 * back to slot 0. Each of these steps runs between beginOperation and endOperation, and the getter
 * and pack must keep using the same slot number.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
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
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1759862278)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel extends BaseModel implements ProductItemsEdge {

    /**
     * Cache for slot 0; it is set from the builder, then refreshed by getNodes.
     */
    @Nullable
    List<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> nodes;

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel() {
        this(new ProductItemsEdgeModelBuilder());
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> getNodes() {
        // Reading and then storing the result back means later calls reuse the cached list; the
        // cast throws if the stored list is not an ImmutableList.
        this.nodes = super.getModelList(this.nodes, 0, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel(ProductItemsEdgeModelBuilder builder) {
        // One field, matching the single slot that pack opens with startObject(1).
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getFlatBufferType() {
        // Fixed tag for this model, distinct from the 1532, 1220 and 350 used by the other models
        // shown.
        return 1536;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult resolveFields(GraphQLVisitor visitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel model = this;
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel model2 = null;
        beginOperation();
        if (getNodes() != null) {
            // A non-null result is taken as a changed list, and only then is a copy made.
            dz visitNodes = GraphQLModelUtil.visitList(getNodes(), visitor);
            if (visitNodes != null) {
                model2 = GraphQLModelUtil.ensureCopy(null, this);
                model2.nodes = visitNodes.b();
            }
        }
        endOperation();
        return model2 == null ? model : model2;
    }

    // Writes the fields into the flat buffer and returns the object's offset.
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is built before startObject because its offset must exist before the object
        // that points to it is opened.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
