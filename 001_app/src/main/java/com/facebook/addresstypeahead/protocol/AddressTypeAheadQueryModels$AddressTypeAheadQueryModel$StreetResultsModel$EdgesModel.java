/*
 * Wraps a single street result node as one edge of a result list, stored in one buffer slot.
 * getNode resolves slot 0, accept lets a visitor replace the node and copies the edge only when it
 * does, and flatten serializes the node before opening its own one-slot object.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.tree.GraphQLTreeResult;
import com.facebook.graphql.tree.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 767915763)
@JsonDeserialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel extends GraphQLModelBase implements StreetEdgesInterface {
    /**
     * May stay null; accept then skips the visit and returns this edge.
     */
    @Nullable
    AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel node;

    public AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel() {
        this(new EdgesModelBuilder());
    }

    @Nullable
    public final AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel getNode() {
        // Slot index 0 must match the reference slot used in flatten.
        this.node = super.resolveModel(this.node, 0,
                AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel(EdgesModelBuilder builder) {
        // One slot, holding the node.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 221;
    }

    // Returns a copy holding the visited node if it changed, else this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // Left null while the node is unchanged, so the visit returns this instance and allocates
        // nothing.
        AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel edgesModel = null;
        beginAccess();
        if (getNode() != null) {
            AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel nodeModel = visitor.visit(getNode());
            // Reference comparison: only a different object from the visitor counts as a change,
            // not an equal one.
            if (getNode() != nodeModel) {
                edgesModel = GraphQLModelUtil.ensureMutableCopy(null, this);
                edgesModel.node = nodeModel;
            }
        }
        endAccess();
        return edgesModel != null ? edgesModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is written first because its offset must exist before the edge's own object is
        // opened.
        int a = flatBufferBuilder.serializeModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
