/*
 * Holds the list of edges returned for a nearby-places search in a one-slot flat-buffer model.
 * getEdges resolves the list from slot 0 through the base class, stores it in the field and
 * returns it as an ImmutableList. accept runs the visitor over the list through ModelHelper, and
 * copies this model only when that reports a change. flatten writes the whole list back to slot 0.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 835967602)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel
        extends BaseModel implements PlaceResultsFragment {

    /**
     * The field is declared as a List, but getEdges returns it through a cast to ImmutableList.
     * Whatever ends up here must be an ImmutableList, or getEdges throws ClassCastException.
     */
    @Nullable
    List<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel> edges;

    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel() {
        this(new PlaceResultsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel> getEdges() {
        // Slot 0 must match the index flatten uses for the edge list.
        this.edges = super.resolveModelList(this.edges, 0, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel(PlaceResultsModelBuilder builder) {
        // super(1) matches the single slot flatten declares with startTable(1).
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 209;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel placeResultsModel = null;
        beginAccess();
        if (getEdges() != null) {
            // A non-null result means at least one edge changed while visiting
            dz visitedEdges = ModelHelper.visitList(getEdges(), graphQLVisitor);
            if (visitedEdges != null) {
                // ensureCopy gets null because the list is the only child, so no copy has been
                // made yet.
                NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel placeResultsModel2 = ModelHelper.ensureCopy(null, this);
                placeResultsModel2.edges = visitedEdges.b();
                placeResultsModel = placeResultsModel2;
            }
        }
        endAccess();
        // When the list is unchanged, the caller gets this same instance back.
        return placeResultsModel == null ? this : placeResultsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is built before startTable opens this table, since nested data must come
        // before the table that refers to it.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
