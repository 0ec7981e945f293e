/*
 * Holds one passenger's name, seat, ticket number, boarding group and cabin class as strings. The
 * model can be built from any PassengerFlightInfo, read by slot number and written into a
 * FlatBuffer table. The getters read slots 0 to 4 in the order name, seat, ticket number, boarding
 * group, cabin class, which is not the field order. writeTo uses the same slot numbers. The
 * schedule model builds its passenger list from this type's from and writes it as a list of
 * references.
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
@ModelWithFlatBufferFormatHash(a = -1698331832)
@JsonDeserialize(using = AirlineThreadFragmentsModels_PassengerFlightInfoModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_PassengerFlightInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$PassengerFlightInfoModel extends GraphQLModelBase implements PassengerFlightInfo {
    /**
     * Fields are declared alphabetically. Their slots come from the getters: name 0, seat 1,
     * ticketNumber 2, boardingGroup 3, cabinClass 4.
     */
    @Nullable
    String boardingGroup;
    @Nullable
    String cabinClass;
    @Nullable
    String name;
    @Nullable
    String seat;
    @Nullable
    String ticketNumber;

    AirlineThreadFragmentsModels$PassengerFlightInfoModel(PassengerFlightInfoBuilder passengerFlightInfoBuilder, byte ignored) {
        this(passengerFlightInfoBuilder);
    }

    public AirlineThreadFragmentsModels$PassengerFlightInfoModel() {
        this(new PassengerFlightInfoBuilder());
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 0 matches addOffset(0, ...) in writeTo.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Override
    @Nullable
    public final String getSeat() {
        this.seat = super.readString(this.seat, 1);
        return this.seat;
    }

    @Override
    @Nullable
    public final String getTicketNumber() {
        // Slot 2. All five values are strings, so a wrong index compiles but returns another
        // field's value.
        this.ticketNumber = super.readString(this.ticketNumber, 2);
        return this.ticketNumber;
    }

    @Override
    @Nullable
    public final String getBoardingGroup() {
        this.boardingGroup = super.readString(this.boardingGroup, 3);
        return this.boardingGroup;
    }

    @Override
    @Nullable
    public final String getCabinClass() {
        // Slot 4, the last of the five.
        this.cabinClass = super.readString(this.cabinClass, 4);
        return this.cabinClass;
    }

    /**
     * Null input gives null, and an existing model is returned as the same instance. This is why
     * passengers that are already models keep their identity in the schedule model's list. Other
     * implementations have all five getters copied into a new builder.
     */
    public static AirlineThreadFragmentsModels$PassengerFlightInfoModel from(PassengerFlightInfo passengerFlightInfo) {
        if (passengerFlightInfo == null) {
            return null;
        }
        if (passengerFlightInfo instanceof AirlineThreadFragmentsModels$PassengerFlightInfoModel) {
            return (AirlineThreadFragmentsModels$PassengerFlightInfoModel) passengerFlightInfo;
        }
        PassengerFlightInfoBuilder passengerFlightInfoBuilder = new PassengerFlightInfoBuilder();
        passengerFlightInfoBuilder.name = passengerFlightInfo.getName();
        passengerFlightInfoBuilder.seat = passengerFlightInfo.getSeat();
        passengerFlightInfoBuilder.ticketNumber = passengerFlightInfo.getTicketNumber();
        passengerFlightInfoBuilder.boardingGroup = passengerFlightInfo.getBoardingGroup();
        passengerFlightInfoBuilder.cabinClass = passengerFlightInfo.getCabinClass();
        return passengerFlightInfoBuilder.build();
    }

    private AirlineThreadFragmentsModels$PassengerFlightInfoModel(PassengerFlightInfoBuilder passengerFlightInfoBuilder) {
        // The slot count 5 matches startTable(5) in writeTo.
        super(5);
        this.name = passengerFlightInfoBuilder.name;
        this.seat = passengerFlightInfoBuilder.seat;
        this.ticketNumber = passengerFlightInfoBuilder.ticketNumber;
        this.boardingGroup = passengerFlightInfoBuilder.boardingGroup;
        this.cabinClass = passengerFlightInfoBuilder.cabinClass;
    }

    @Override
    public final int getTypeId() {
        return 1407;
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
        // All five strings are created before startTable, since FlatBuffers does not allow
        // building objects while a table is open.
        int nameOffset = flatBufferBuilder.createString(getName());
        int seatOffset = flatBufferBuilder.createString(getSeat());
        int ticketNumberOffset = flatBufferBuilder.createString(getTicketNumber());
        int boardingGroupOffset = flatBufferBuilder.createString(getBoardingGroup());
        int cabinClassOffset = flatBufferBuilder.createString(getCabinClass());
        // The slots here must match the getters' indexes: 0 name through 4 cabinClass.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, seatOffset);
        flatBufferBuilder.addOffset(2, ticketNumberOffset);
        flatBufferBuilder.addOffset(3, boardingGroupOffset);
        flatBufferBuilder.addOffset(4, cabinClassOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
