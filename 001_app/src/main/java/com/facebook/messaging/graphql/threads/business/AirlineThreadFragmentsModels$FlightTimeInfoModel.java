/*
 * Holds a flight time as two strings, time and date, that can be built from any FlightTimeInfo,
 * read by slot number and written into a FlatBuffer table. getTime reads slot 0 and getDate slot
 * 1, which is the reverse of their field order. writeTo uses the same slot numbers, so the two
 * must stay in step.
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
@ModelWithFlatBufferFormatHash(a = 1472846498)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightTimeInfoModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightTimeInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightTimeInfoModel extends GraphQLModelBase implements FlightTimeInfo {
    @Nullable
    String date;
    @Nullable
    String time;

    AirlineThreadFragmentsModels$FlightTimeInfoModel(FlightTimeInfoBuilder flightTimeInfoBuilder, byte ignored) {
        this(flightTimeInfoBuilder);
    }

    public AirlineThreadFragmentsModels$FlightTimeInfoModel() {
        this(new FlightTimeInfoBuilder());
    }

    @Override
    @Nullable
    public final String getTime() {
        // Slot 0 matches addOffset(0, ...) in writeTo.
        this.time = super.readString(this.time, 0);
        return this.time;
    }

    @Override
    @Nullable
    public final String getDate() {
        // Slot 1. Swapping it with getTime's slot would swap the date and time values.
        this.date = super.readString(this.date, 1);
        return this.date;
    }

    /**
     * Null input gives null, and an existing model is returned as the same instance. Other
     * implementations are copied getter by getter into a new builder.
     */
    public static AirlineThreadFragmentsModels$FlightTimeInfoModel from(FlightTimeInfo flightTimeInfo) {
        if (flightTimeInfo == null) {
            return null;
        }
        if (flightTimeInfo instanceof AirlineThreadFragmentsModels$FlightTimeInfoModel) {
            return (AirlineThreadFragmentsModels$FlightTimeInfoModel) flightTimeInfo;
        }
        FlightTimeInfoBuilder flightTimeInfoBuilder = new FlightTimeInfoBuilder();
        flightTimeInfoBuilder.time = flightTimeInfo.getTime();
        flightTimeInfoBuilder.date = flightTimeInfo.getDate();
        return flightTimeInfoBuilder.build();
    }

    private AirlineThreadFragmentsModels$FlightTimeInfoModel(FlightTimeInfoBuilder flightTimeInfoBuilder) {
        // The slot count 2 matches startTable(2) in writeTo.
        super(2);
        this.time = flightTimeInfoBuilder.time;
        this.date = flightTimeInfoBuilder.date;
    }

    @Override
    public final int getTypeId() {
        return 573;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // The model has no child models, so the visitor is never called and this is always
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startTable because a FlatBuffers table cannot contain
        // objects built while it is open.
        int timeOffset = flatBufferBuilder.createString(getTime());
        int dateOffset = flatBufferBuilder.createString(getDate());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, timeOffset);
        flatBufferBuilder.addOffset(1, dateOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
