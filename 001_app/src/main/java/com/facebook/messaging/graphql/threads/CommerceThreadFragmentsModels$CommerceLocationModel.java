/*
 * Holds a commerce location: name, address, city, region and country strings, latitude and
 * longitude doubles, and a list of tag strings, in slots 0 to 7. String and list getters resolve
 * their field by slot through the base class and store the result back. The two doubles are plain
 * fields: initFromFlatBuffer reads them straight from the buffer, and their getters only guard
 * them with ensureLoaded. writeTo writes every slot back, so slot numbers in the getters, writeTo
 * and initFromFlatBuffer must stay in step. from turns any CommerceLocation into this class, and
 * accept always returns this unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1369228030)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceLocationModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceLocationModel extends GraphQLModelBase implements CommerceLocation {
    @Nullable
    String address;
    @Nullable
    String city;
    @Nullable
    String country;
    /**
     * Slots 2 and 3; unlike the string fields, these are not resolved lazily, and they hold 0.0
     * when the buffer has no value.
     */
    double latitude;
    double longitude;
    @Nullable
    String name;
    @Nullable
    String region;
    /**
     * Slot 6; each entry is a plain string, so from copies the entries as they are, without
     * converting them.
     */
    @Nullable
    List<String> tags;

    CommerceThreadFragmentsModels$CommerceLocationModel(CommerceLocationBuilder commerceLocationBuilder, byte unused) {
        this(commerceLocationBuilder);
    }

    public CommerceThreadFragmentsModels$CommerceLocationModel() {
        this(new CommerceLocationBuilder());
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Override
    @Nullable
    public final String getAddress() {
        this.address = super.resolveString(this.address, 1);
        return this.address;
    }

    @Override
    public final double getLatitude() {
        // Only checks that the model is loaded for slot 2; the value itself was set by the builder
        // or by initFromFlatBuffer.
        ensureLoaded(0, 2);
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        ensureLoaded(0, 3);
        return this.longitude;
    }

    @Override
    @Nullable
    public final String getCity() {
        this.city = super.resolveString(this.city, 4);
        return this.city;
    }

    @Override
    @Nullable
    public final String getRegion() {
        this.region = super.resolveString(this.region, 5);
        return this.region;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getTags() {
        // Slot 6 through resolveStringList; the raw cast to ImmutableList fails at runtime if the
        // result is another List type.
        this.tags = super.resolveStringList(this.tags, 6);
        return (ImmutableList) this.tags;
    }

    @Override
    @Nullable
    public final String getCountry() {
        // Country sits in the last slot, 7, though it is declared third among the fields.
        this.country = super.resolveString(this.country, 7);
        return this.country;
    }

    /**
     * null gives null, an instance of this class is returned as is, and any other CommerceLocation
     * is copied getter by getter; the doubles are copied by value, even when 0.0.
     */
    public static CommerceThreadFragmentsModels$CommerceLocationModel from(CommerceLocation commerceLocation) {
        if (commerceLocation == null) {
            return null;
        }
        if (commerceLocation instanceof CommerceThreadFragmentsModels$CommerceLocationModel) {
            return (CommerceThreadFragmentsModels$CommerceLocationModel) commerceLocation;
        }
        CommerceLocationBuilder commerceLocationBuilder = new CommerceLocationBuilder();
        commerceLocationBuilder.name = commerceLocation.getName();
        commerceLocationBuilder.address = commerceLocation.getAddress();
        commerceLocationBuilder.latitude = commerceLocation.getLatitude();
        commerceLocationBuilder.longitude = commerceLocation.getLongitude();
        commerceLocationBuilder.city = commerceLocation.getCity();
        commerceLocationBuilder.region = commerceLocation.getRegion();
        ImmutableList.Builder builder = ImmutableList.builder();
        // Copies the tags one by one into an ImmutableList; an empty tag list gives an empty list,
        // not null.
        for (int i = 0; i < commerceLocation.getTags().size(); i++) {
            builder.add(commerceLocation.getTags().get(i));
        }
        commerceLocationBuilder.tags = builder.build();
        commerceLocationBuilder.country = commerceLocation.getCountry();
        return commerceLocationBuilder.build();
    }

    private CommerceThreadFragmentsModels$CommerceLocationModel(CommerceLocationBuilder commerceLocationBuilder) {
        // Eight slots, matching startObject(8) in writeTo.
        super(8);
        this.name = commerceLocationBuilder.name;
        this.address = commerceLocationBuilder.address;
        this.latitude = commerceLocationBuilder.latitude;
        this.longitude = commerceLocationBuilder.longitude;
        this.city = commerceLocationBuilder.city;
        this.region = commerceLocationBuilder.region;
        this.tags = commerceLocationBuilder.tags;
        this.country = commerceLocationBuilder.country;
    }

    @Override
    public final int getTypeId() {
        return 1081;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // The model has no child models, so there is nothing for the visitor to replace and no
        // copy is made.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Only the six offset values are created before startObject; the doubles are stored inline
        // and need no offset.
        int nameOffset = flatBufferBuilder.createString(getName());
        int addressOffset = flatBufferBuilder.createString(getAddress());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int regionOffset = flatBufferBuilder.createString(getRegion());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, addressOffset);
        // addDouble uses 0.0 as the default, which the FlatBuffers format leaves out of the table;
        // initFromFlatBuffer reads 0.0 back for a missing slot, so a 0.0 coordinate round-trips.
        // The field is read directly rather than through getLatitude.
        flatBufferBuilder.addDouble(2, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(3, this.longitude, 0.0d);
        flatBufferBuilder.addOffset(4, cityOffset);
        flatBufferBuilder.addOffset(5, regionOffset);
        flatBufferBuilder.addOffset(6, tagsOffset);
        flatBufferBuilder.addOffset(7, countryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBuffer flatBuffer, int i) {
        // The base class sets up the buffer first; the doubles are then read eagerly from slots 2
        // and 3 with the same 0.0 default that writeTo uses.
        super.initFromFlatBuffer(flatBuffer, i);
        this.latitude = flatBuffer.getDouble(i, 2, 0.0d);
        this.longitude = flatBuffer.getDouble(i, 3, 0.0d);
    }
}
