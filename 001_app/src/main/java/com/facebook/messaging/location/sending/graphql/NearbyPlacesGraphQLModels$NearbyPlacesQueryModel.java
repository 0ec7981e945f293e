/*
 * Root of the nearby-places query result, holding the place-results model in its single
 * flat-buffer slot. getPlaceResults resolves slot 0 from the backing buffer and stores the result
 * in the field. accept hands the results model to a visitor. It returns either this or a copy that
 * points at the model the visitor returned. flatten serialises the results table and references it
 * from slot 0.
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

@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -597779368)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel extends BaseModel
        implements QueryFragment {

    @Nullable
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel placeResults;

    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel() {
        this(new NearbyPlacesQueryModelBuilder());
    }

    @Nullable
    public final NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel getPlaceResults() {
        // Slot 0 is the only slot and matches the index flatten passes to addReference.
        this.placeResults = super.resolveModel(this.placeResults, 0, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel.class);
        return this.placeResults;
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel(NearbyPlacesQueryModelBuilder builder) {
        // super(1) matches startTable(1) in flatten.
        super(1);
        this.placeResults = builder.placeResults;
    }

    @Override
    public final int getTypeTag() {
        return 211;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel nearbyPlacesQueryModel = null;
        beginAccess();
        // When no results are present, nothing is visited and this is returned.
        if (getPlaceResults() != null) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel nearbyPlacesQueryModel2 = nearbyPlacesQueryModel;
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel placeResultsModel = graphQLVisitor.visit(getPlaceResults());
            // Only a different instance from the visitor counts as a change, because reference
            // comparison decides.
            if (getPlaceResults() != placeResultsModel) {
                // nearbyPlacesQueryModel is still null here, since the results model is the only
                // child visited.
                nearbyPlacesQueryModel2 = ModelHelper.ensureCopy(nearbyPlacesQueryModel, this);
                nearbyPlacesQueryModel2.placeResults = placeResultsModel;
            }
            nearbyPlacesQueryModel = nearbyPlacesQueryModel2;
        }
        endAccess();
        return nearbyPlacesQueryModel == null ? this : nearbyPlacesQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The results table is created before startTable, because nested tables have to exist
        // before the table that references them.
        int placeResultsOffset = flatBufferBuilder.createModel(getPlaceResults());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, placeResultsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
