/*
 * Holds an airport's code and name as a model that can be made from any FlightAirportInfo, read
 * field by field by slot number, and written into a FlatBuffer table. Each getter passes its
 * cached field and a slot number to readString and keeps what comes back. writeTo stores the same
 * two fields under the same slot numbers, so the getter slots and the addOffset slots must stay in
 * step. The Jackson annotations name the serializer and deserializer classes that handle this
 * model's JSON form.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1051649337)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightAirportInfoModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightAirportInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightAirportInfoModel extends GraphQLModelBase implements FlightAirportInfo {
    @Nullable
    String code;
    @Nullable
    String name;

    AirlineThreadFragmentsModels$FlightAirportInfoModel(FlightAirportInfoModelBuilder flightAirportInfoModelBuilder, byte ignored) {
        this(flightAirportInfoModelBuilder);
    }

    public AirlineThreadFragmentsModels$FlightAirportInfoModel() {
        this(new FlightAirportInfoModelBuilder());
    }

    @Override
    @Nullable
    public final String getCode() {
        // Slot 0 must match addOffset(0, ...) in writeTo. Changing only one of them would make
        // getCode and getName read each other's value.
        this.code = super.readString(this.code, 0);
        return this.code;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    /**
     * Null input gives null, and an object that is already this model is returned as the same
     * instance. Any other implementation has both getters copied into a new builder.
     */
    public static AirlineThreadFragmentsModels$FlightAirportInfoModel from(FlightAirportInfo flightAirportInfo) {
        if (flightAirportInfo == null) {
            return null;
        }
        if (flightAirportInfo instanceof AirlineThreadFragmentsModels$FlightAirportInfoModel) {
            return (AirlineThreadFragmentsModels$FlightAirportInfoModel) flightAirportInfo;
        }
        FlightAirportInfoModelBuilder flightAirportInfoModelBuilder = new FlightAirportInfoModelBuilder();
        flightAirportInfoModelBuilder.code = flightAirportInfo.getCode();
        flightAirportInfoModelBuilder.name = flightAirportInfo.getName();
        return flightAirportInfoModelBuilder.build();
    }

    private AirlineThreadFragmentsModels$FlightAirportInfoModel(FlightAirportInfoModelBuilder flightAirportInfoModelBuilder) {
        // The 2 is the slot count and matches startTable(2) in writeTo.
        super(2);
        this.code = flightAirportInfoModelBuilder.code;
        this.name = flightAirportInfoModelBuilder.name;
    }

    @Override
    public final int getTypeId() {
        return 570;
    }

    /**
     * The model has no child models, so the visitor is never called and the model itself is always
     * returned.
     */
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startTable because FlatBuffers does not let nested
        // objects be built while a table is open.
        int codeOffset = flatBufferBuilder.createString(getCode());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, codeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
