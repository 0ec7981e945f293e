/*
 * Wraps one RideTypeModel as the node of an edge in a one-slot flat buffer table. The node is read
 * from slot 0. accept visits it and copies this edge only when the visitor returns a different
 * instance. serialize writes the node's reference back to slot 0.
 */
package com.facebook.messaging.business.ride.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1214833529)
@JsonDeserialize(using = RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel extends GraphQLModelBase implements RideTypesEdgeInterface {
    @Nullable
    RideQueryFragmentsModels$RideTypeModel node;

    public RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel() {
        this(new RideTypesEdgeBuilder());
    }

    @Nullable
    public final RideQueryFragmentsModels$RideTypeModel getNode() {
        // The node is read from slot 0 as a RideTypeModel and kept in the field, which is passed
        // back in on later calls.
        this.node = super.getModelField(this.node, 0, RideQueryFragmentsModels$RideTypeModel.class);
        return this.node;
    }

    private RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel(RideTypesEdgeBuilder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 1943;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced the child model.
        RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel copy = null;
        beginAccess();
        // A null node means nothing is visited, and the edge itself is returned.
        if (getNode() != null) {
            RideQueryFragmentsModels$RideTypeModel rideTypeModel = graphQLVisitor.visit(getNode());
            // Compared by identity: the same node keeps this edge, and any other instance leads to
            // a copy carrying the new node.
            if (getNode() != rideTypeModel) {
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.node = rideTypeModel;
            }
        }
        endAccess();
        // Returns the copy when one was made and otherwise this edge, in either case as a
        // GraphQLTreeResult.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node's offset is created before startObject, since the table cannot be open while
        // the node is written.
        int nodeOffset = flatBufferBuilder.createReference(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
