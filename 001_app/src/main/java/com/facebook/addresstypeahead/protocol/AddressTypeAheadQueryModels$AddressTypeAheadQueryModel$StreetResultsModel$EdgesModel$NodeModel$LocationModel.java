/*
 * Carries the latitude and longitude of a street result as doubles in two buffer slots. The
 * getters call ensureFieldLoaded first, so the values come from the backing buffer when there is
 * one. initFromBuffer reads both slots with a default of 0.0, and flatten writes them back to the
 * same slots.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.tree.GraphQLTreeResult;
import com.facebook.graphql.tree.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 918622653)
@JsonDeserialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_LocationModelDeserializer.class)
@JsonSerialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel extends GraphQLModelBase implements SurveyIntegrationPointJsonHelper {
    /**
     * These are primitives, so an absent coordinate reads as 0.0 rather than null.
     */
    double latitude;
    double longitude;

    public AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel() {
        this(new LocationModelBuilder());
    }

    public final double getLatitude() {
        // Both getters pass 0 as the first argument and their slot index as the second: latitude
        // is slot 0 and longitude is slot 1.
        ensureFieldLoaded(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        ensureFieldLoaded(0, 1);
        return this.longitude;
    }

    private AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel(LocationModelBuilder builder) {
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int getTypeId() {
        return 997;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // 0.0 is the default here and in initFromBuffer, so a coordinate equal to it reads back as
        // 0.0 whether or not it was stored.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader reader, int position) {
        super.initFromBuffer(reader, position);
        // Reads the same slots that flatten writes; a missing slot yields 0.0.
        this.latitude = reader.getDouble(position, 0, 0.0d);
        this.longitude = reader.getDouble(position, 1, 0.0d);
    }
}
