/*
 * Holds the URI of a place's profile picture in a single-slot flat-buffer model nested under a
 * nearby-place node. getUri resolves slot 0 through the base class and keeps the result in the
 * field. flatten writes that value back to slot 0. Unlike the address model, this model has no
 * setter.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_ProfilePictureModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel
        extends BaseModel implements ProfilePictureFragment {

    @Nullable
    String uri;

    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel() {
        this(new ProfilePictureModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 must match the index flatten passes to addReference.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // There are no nested models to visit, so this returns the same instance without calling
        // the visitor.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The URI string is built before startTable, since nested data must exist before the table
        // that refers to it.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel(ProfilePictureModelBuilder builder) {
        // super(1) matches the one slot declared in flatten.
        super(1);
        this.uri = builder.uri;
    }
}
