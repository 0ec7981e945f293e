/*
 * Carries a place's latitude and longitude as two doubles in a two-slot flat-buffer model nested
 * under a nearby-place node. The values come either from a builder or from initFromBuffer, which
 * copies slots 0 and 1 out of the reader. The getters call ensureFieldRead before returning the
 * stored field. flatten writes both doubles back to the same two slots.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_LocationModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_LocationModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 918622653)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel
        extends BaseModel implements LocationFragment {
    double latitude;
    double longitude;

    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel() {
        this(new LocationModelBuilder());
    }

    public final double getLatitude() {
        // The second argument matches the slot this value occupies in initFromBuffer and flatten:
        // 0 for latitude and 1 for longitude.
        ensureFieldRead(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        ensureFieldRead(0, 1);
        return this.longitude;
    }

    @Override
    public final int getTypeTag() {
        return 997;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startTable(2);
        // Both slots use 0.0 as the default here and in initFromBuffer. A coordinate of exactly
        // 0.0, such as a point on the equator, therefore reads back as 0.0.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader reader, int i) {
        // The coordinates are copied out here once. The string models differ: they resolve their
        // values each time a getter is called.
        super.initFromBuffer(reader, i);
        this.latitude = reader.getDouble(i, 0, 0.0d);
        this.longitude = reader.getDouble(i, 1, 0.0d);
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel(LocationModelBuilder builder) {
        // The 2 passed to super matches the two slots flatten declares with startTable(2).
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }
}
