/*
 * Holds a latitude and longitude pair as a GraphQL model that can be built from any
 * MovieAddressFragment, written to and read back from a flat buffer, and converted to JSON by the
 * serializer and deserializer its annotations name. The coordinates live in buffer slots 0 and 1,
 * and writeToBuffer and readFromBuffer use the same indices and the same 0.0 default, so a value
 * written by one is recovered by the other. The model has no nested models, so resolveReferences
 * leaves it unchanged and returns it as is.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 918622653)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideLocationModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideLocationModel extends GraphQLModelBase implements MovieAddressFragment {
    double latitude;
    double longitude;

    /**
     * Copies both coordinates from the builder; the base is told there are 2 fields, matching
     * startObject(2) in writeToBuffer.
     */
    private RideThreadFragmentsModels$BusinessRideLocationModel(CurrentCityInterface builder) {
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    /**
     * Package-visible route to the private constructor; the byte argument is ignored.
     */
    RideThreadFragmentsModels$BusinessRideLocationModel(CurrentCityInterface builder, byte accessMarker) {
        this(builder);
    }

    public RideThreadFragmentsModels$BusinessRideLocationModel() {
        this(new CurrentCityInterface());
    }

    @Override
    public final double getLatitude() {
        // Passes slot 0, latitude's buffer position, to the base check before returning the stored
        // value.
        ensureFieldRead(0, 0);
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        ensureFieldRead(0, 1);
        return this.longitude;
    }

    /**
     * Returns null for null input and the same object when it already is this model; otherwise it
     * copies only the two coordinates into a new instance, so no other state of the source is
     * kept.
     */
    public static RideThreadFragmentsModels$BusinessRideLocationModel from(MovieAddressFragment movieAddressFragment) {
        if (movieAddressFragment == null) {
            return null;
        }
        if (movieAddressFragment instanceof RideThreadFragmentsModels$BusinessRideLocationModel) {
            return (RideThreadFragmentsModels$BusinessRideLocationModel) movieAddressFragment;
        }
        CurrentCityInterface currentCityInterface = new CurrentCityInterface();
        currentCityInterface.latitude = movieAddressFragment.getLatitude();
        currentCityInterface.longitude = movieAddressFragment.getLongitude();
        return new RideThreadFragmentsModels$BusinessRideLocationModel(currentCityInterface, (byte) 0);
    }

    @Override
    public final int getModelType() {
        return 997;
    }

    @Override
    public final GraphQLVisitableModel resolveReferences(GraphQLModelVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginOperation();
        builder.startObject(2);
        builder.addDouble(0, this.latitude, 0.0d);
        builder.addDouble(1, this.longitude, 0.0d);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        super.readFromBuffer(buffer, i);
        this.latitude = buffer.getDouble(i, 0, 0.0d);
        this.longitude = buffer.getDouble(i, 1, 0.0d);
    }
}
