/*
 * Wraps one search result as an edge that holds a cursor string in slot 0 and the place node in
 * slot 1. Both getters resolve their slot from the backing buffer and store the result in the
 * field. accept passes the node to a visitor, and returns a copy carrying the new node only if the
 * visitor returned a different instance. flatten writes the cursor string and the node table back
 * to the same two slots.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1318839260)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel
        extends BaseModel implements EdgesFragment {

    @Nullable
    String cursor;

    @Nullable
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel node;

    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel() {
        this(new EdgesModelBuilder());
    }

    @Nullable
    public final String getCursor() {
        // Slot 0 matches the cursor reference in flatten.
        this.cursor = super.resolveString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    public final NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel getNode() {
        // Slot 1 holds the nested node table, and flatten references it at the same index.
        this.node = super.resolveModel(this.node, 1, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel(EdgesModelBuilder builder) {
        // super(2) matches the two slots declared by startTable(2) in flatten.
        super(2);
        this.cursor = builder.cursor;
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 210;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel edgesModel = null;
        beginAccess();
        // When the node is missing, nothing is visited and this is returned unchanged.
        if (getNode() != null) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel edgesModel2 = null;
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel nodeModel = graphQLVisitor.visit(getNode());
            if (getNode() != nodeModel) {
                // null is passed because the node is the only child visited, so no earlier copy
                // exists at this point.
                edgesModel2 = ModelHelper.ensureCopy(null, this);
                edgesModel2.node = nodeModel;
            }
            edgesModel = edgesModel2;
        }
        endAccess();
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        // The cursor string and node table are created before startTable opens the edge table that
        // refers to them.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
