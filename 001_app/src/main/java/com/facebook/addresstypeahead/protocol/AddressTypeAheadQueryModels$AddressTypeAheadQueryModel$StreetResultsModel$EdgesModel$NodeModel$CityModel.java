/*
 * Holds a city's name and region as lazily resolved fields of an address search node, and writes
 * them back into a flat buffer. getName and getRegion read slots 0 and 1 through the base class,
 * flatten writes the same slots in the same order, and getLabel exposes the name.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.tree.GraphQLTreeResult;
import com.facebook.graphql.tree.GraphQLVisitor;
import com.facebook.graphql.tree.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_CityModelDeserializer.class)
@JsonSerialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_CityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel extends GraphQLModelBase implements SurveyIntegrationPointBuilder {
    /**
     * Slot 0, which getName resolves and flatten writes.
     */
    @Nullable
    String name;
    @Nullable
    String region;

    public AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel() {
        this(new CityModelBuilder());
    }

    @Override
    public final void getFieldValue(String str, GraphQLWriter objectWriter) {
        objectWriter.reset();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getName() {
        // The resolved value is stored back into the field, so flatten reads the same string;
        // index 0 must match the addReference slot in flatten.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getRegion() {
        this.region = super.resolveString(this.region, 1);
        return this.region;
    }

    private AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel(CityModelBuilder builder) {
        // Two slots: name at 0, region at 1.
        super(2);
        this.name = builder.name;
        this.region = builder.region;
    }

    @Override
    @Nullable
    public final String getLabel() {
        // The label is the city name alone; the region is not part of it.
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 1264;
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
        // Both strings are created before startObject, because the object can only refer to data
        // already written to the buffer.
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getRegion());
        flatBufferBuilder.startObject(2);
        // Slot numbers match the indexes that getName and getRegion resolve from.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
