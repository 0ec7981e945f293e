/*
 * Holds one flight's schedule: flight number, status, carrier, terminal and gate as strings,
 * origin and destination airports, three time models and a list of passenger models. The interface
 * getters such as getOriginAirport hand back the typed ...Model getters. Those getters pass the
 * cached field and a slot number to readModel, readString or readModelList and keep the result.
 * from turns any FlightScheduleAndPassengerInfo into this model, passing each nested value through
 * that nested model's own from. accept lets a visitor replace nested models, moving the changes
 * onto the object ensureCopy returns. writeTo stores all eleven values under the same slot numbers
 * that the getters read.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -568789147)
@JsonDeserialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel extends GraphQLModelBase implements FlightScheduleAndPassengerInfo {
    /**
     * Fields are not declared in slot order. The slots fixed by the getters and writeTo are: 0
     * flightNumber, 1 originAirport, 2 departureTime, 3 arrivalTime, 4 destinationAirport, 5
     * status, 6 carrier, 7 scheduledTime, 8 terminal, 9 gate, 10 passengers.
     */
    @Nullable
    String carrier;
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoModel destinationAirport;
    @Nullable
    String flightNumber;
    @Nullable
    String gate;
    /**
     * Declared as List but returned by getPassengers as ImmutableList. Both from and accept store
     * lists built by ImmutableList builders here.
     */
    @Nullable
    List<AirlineThreadFragmentsModels$PassengerFlightInfoModel> passengers;
    @Nullable
    AirlineThreadFragmentsModels$FlightAirportInfoModel originAirport;
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoModel arrivalTime;
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoModel departureTime;
    @Nullable
    String terminal;
    @Nullable
    AirlineThreadFragmentsModels$FlightTimeInfoModel scheduledTime;
    @Nullable
    String status;

    /**
     * Each interface-typed getter returns the same object as its matching ...Model getter, so the
     * two views never differ.
     */
    @Override
    @Nullable
    public final FlightAirportInfo getDestinationAirport() {
        return getDestinationAirportModel();
    }

    @Override
    @Nullable
    public final FlightTimeInfo getDepartureTime() {
        return getDepartureTimeModel();
    }

    @Override
    @Nullable
    public final FlightAirportInfo getOriginAirport() {
        return getOriginAirportModel();
    }

    @Override
    @Nullable
    public final FlightTimeInfo getArrivalTime() {
        return getArrivalTimeModel();
    }

    @Override
    @Nullable
    public final FlightTimeInfo getScheduledTime() {
        return getScheduledTimeModel();
    }

    /**
     * Package-visible route to the private constructor, used at the end of from. The byte argument
     * is unused and only keeps the two signatures apart.
     */
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel(FlightScheduleAndPassengerInfoBuilder flightScheduleAndPassengerInfoBuilder, byte ignored) {
        this(flightScheduleAndPassengerInfoBuilder);
    }

    /**
     * Starts from a fresh, untouched builder.
     */
    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel() {
        this(new FlightScheduleAndPassengerInfoBuilder());
    }

    @Override
    @Nullable
    public final String getFlightNumber() {
        // Slot 0 matches addOffset(0, ...) in writeTo.
        this.flightNumber = super.readString(this.flightNumber, 0);
        return this.flightNumber;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoModel getOriginAirportModel() {
        // Slot 1. accept and writeTo call this same getter, so a wrong index would affect reading,
        // visiting and serializing alike.
        this.originAirport = super.readModel(this.originAirport, 1, AirlineThreadFragmentsModels$FlightAirportInfoModel.class);
        return this.originAirport;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoModel getDepartureTimeModel() {
        // Slot 2. departureTime, arrivalTime and scheduledTime share one type, so a swapped index
        // compiles but returns the wrong time.
        this.departureTime = super.readModel(this.departureTime, 2, AirlineThreadFragmentsModels$FlightTimeInfoModel.class);
        return this.departureTime;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoModel getArrivalTimeModel() {
        // Slot 3, matching addOffset(3, ...).
        this.arrivalTime = super.readModel(this.arrivalTime, 3, AirlineThreadFragmentsModels$FlightTimeInfoModel.class);
        return this.arrivalTime;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightAirportInfoModel getDestinationAirportModel() {
        // Slot 4. originAirport and destinationAirport share one type, so only the index tells
        // them apart.
        this.destinationAirport = super.readModel(this.destinationAirport, 4, AirlineThreadFragmentsModels$FlightAirportInfoModel.class);
        return this.destinationAirport;
    }

    @Override
    @Nullable
    public final String getStatus() {
        // Slot 5; carrier follows in 6, terminal in 8 and gate in 9.
        this.status = super.readString(this.status, 5);
        return this.status;
    }

    @Override
    @Nullable
    public final String getCarrier() {
        this.carrier = super.readString(this.carrier, 6);
        return this.carrier;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightTimeInfoModel getScheduledTimeModel() {
        // Slot 7, placed between the carrier and terminal strings.
        this.scheduledTime = super.readModel(this.scheduledTime, 7, AirlineThreadFragmentsModels$FlightTimeInfoModel.class);
        return this.scheduledTime;
    }

    @Override
    @Nullable
    public final String getTerminal() {
        this.terminal = super.readString(this.terminal, 8);
        return this.terminal;
    }

    @Override
    @Nullable
    public final String getGate() {
        this.gate = super.readString(this.gate, 9);
        return this.gate;
    }

    @Override
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoModel> getPassengers() {
        // Slot 10. The stored value is cast to ImmutableList on return, matching the annotation
        // that this getter never returns null.
        this.passengers = super.readModelList(this.passengers, 10, AirlineThreadFragmentsModels$PassengerFlightInfoModel.class);
        return (ImmutableList) this.passengers;
    }

    /**
     * Null input gives null, and an existing model of this class is returned as the same instance.
     * Otherwise every getter of the source is read once and copied into a new builder.
     */
    public static AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel from(FlightScheduleAndPassengerInfo flightScheduleAndPassengerInfo) {
        if (flightScheduleAndPassengerInfo == null) {
            return null;
        }
        if (flightScheduleAndPassengerInfo instanceof AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel) {
            return (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel) flightScheduleAndPassengerInfo;
        }
        FlightScheduleAndPassengerInfoBuilder flightScheduleAndPassengerInfoBuilder = new FlightScheduleAndPassengerInfoBuilder();
        flightScheduleAndPassengerInfoBuilder.flightNumber = flightScheduleAndPassengerInfo.getFlightNumber();
        // Each nested value goes through its own model's from. A nested value that is already a
        // model is kept as the same object, and a null one stays null.
        flightScheduleAndPassengerInfoBuilder.originAirport = AirlineThreadFragmentsModels$FlightAirportInfoModel.from(flightScheduleAndPassengerInfo.getOriginAirport());
        flightScheduleAndPassengerInfoBuilder.departureTime = AirlineThreadFragmentsModels$FlightTimeInfoModel.from(flightScheduleAndPassengerInfo.getDepartureTime());
        flightScheduleAndPassengerInfoBuilder.arrivalTime = AirlineThreadFragmentsModels$FlightTimeInfoModel.from(flightScheduleAndPassengerInfo.getArrivalTime());
        flightScheduleAndPassengerInfoBuilder.destinationAirport = AirlineThreadFragmentsModels$FlightAirportInfoModel.from(flightScheduleAndPassengerInfo.getDestinationAirport());
        flightScheduleAndPassengerInfoBuilder.status = flightScheduleAndPassengerInfo.getStatus();
        flightScheduleAndPassengerInfoBuilder.carrier = flightScheduleAndPassengerInfo.getCarrier();
        flightScheduleAndPassengerInfoBuilder.scheduledTime = AirlineThreadFragmentsModels$FlightTimeInfoModel.from(flightScheduleAndPassengerInfo.getScheduledTime());
        flightScheduleAndPassengerInfoBuilder.terminal = flightScheduleAndPassengerInfo.getTerminal();
        flightScheduleAndPassengerInfoBuilder.gate = flightScheduleAndPassengerInfo.getGate();
        // Passengers are converted one at a time, in order. For example, with two passengers where
        // the first is already a PassengerFlightInfoModel, the new list holds that same object
        // first, then a new conversion of the second. An empty source list gives an empty list.
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < flightScheduleAndPassengerInfo.getPassengers().size(); i++) {
            builder.add(AirlineThreadFragmentsModels$PassengerFlightInfoModel.from((PassengerFlightInfo) flightScheduleAndPassengerInfo.getPassengers().get(i)));
        }
        flightScheduleAndPassengerInfoBuilder.passengers = builder.build();
        // Builds through the package-private constructor directly instead of through a builder's
        // build().
        return new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel(flightScheduleAndPassengerInfoBuilder, (byte) 0);
    }

    private AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel(FlightScheduleAndPassengerInfoBuilder flightScheduleAndPassengerInfoBuilder) {
        // 11 is the slot count and matches startTable(11) in writeTo. Both must change together
        // when a slot is added.
        super(11);
        this.flightNumber = flightScheduleAndPassengerInfoBuilder.flightNumber;
        this.originAirport = flightScheduleAndPassengerInfoBuilder.originAirport;
        this.departureTime = flightScheduleAndPassengerInfoBuilder.departureTime;
        this.arrivalTime = flightScheduleAndPassengerInfoBuilder.arrivalTime;
        this.destinationAirport = flightScheduleAndPassengerInfoBuilder.destinationAirport;
        this.status = flightScheduleAndPassengerInfoBuilder.status;
        this.carrier = flightScheduleAndPassengerInfoBuilder.carrier;
        this.scheduledTime = flightScheduleAndPassengerInfoBuilder.scheduledTime;
        this.terminal = flightScheduleAndPassengerInfoBuilder.terminal;
        this.gate = flightScheduleAndPassengerInfoBuilder.gate;
        this.passengers = flightScheduleAndPassengerInfoBuilder.passengers;
    }

    @Override
    public final int getTypeId() {
        return 572;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // The visitor sees the nested models in slot order: origin, departure, arrival,
        // destination, scheduled, then the passenger list.
        beginAccess();
        // Stays null until a visit returns a different object. Null at the end means this is
        // returned unchanged.
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel = null;
        if (getOriginAirportModel() != null) {
            AirlineThreadFragmentsModels$FlightAirportInfoModel airlineThreadFragmentsModels$FlightAirportInfoModel = graphQLVisitor.visit(getOriginAirportModel());
            // The test compares identity, so a visitor that returns an equal but distinct object
            // still counts as a change.
            if (getOriginAirportModel() != airlineThreadFragmentsModels$FlightAirportInfoModel) {
                // The first change passes null so that ensureCopy works from this. Later changes
                // pass the object already obtained, so all replacements land on one result.
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel = GraphQLModelUtil.ensureCopy(null, this);
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.originAirport = airlineThreadFragmentsModels$FlightAirportInfoModel;
            }
        }
        if (getDepartureTimeModel() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoModel airlineThreadFragmentsModels$FlightTimeInfoModel = graphQLVisitor.visit(getDepartureTimeModel());
            if (getDepartureTimeModel() != airlineThreadFragmentsModels$FlightTimeInfoModel) {
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel = GraphQLModelUtil.ensureCopy(airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel, this);
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.departureTime = airlineThreadFragmentsModels$FlightTimeInfoModel;
            }
        }
        if (getArrivalTimeModel() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoModel airlineThreadFragmentsModels$FlightTimeInfoModel2 = graphQLVisitor.visit(getArrivalTimeModel());
            if (getArrivalTimeModel() != airlineThreadFragmentsModels$FlightTimeInfoModel2) {
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel = GraphQLModelUtil.ensureCopy(airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel, this);
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.arrivalTime = airlineThreadFragmentsModels$FlightTimeInfoModel2;
            }
        }
        if (getDestinationAirportModel() != null) {
            AirlineThreadFragmentsModels$FlightAirportInfoModel airlineThreadFragmentsModels$FlightAirportInfoModel2 = graphQLVisitor.visit(getDestinationAirportModel());
            if (getDestinationAirportModel() != airlineThreadFragmentsModels$FlightAirportInfoModel2) {
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel = GraphQLModelUtil.ensureCopy(airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel, this);
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.destinationAirport = airlineThreadFragmentsModels$FlightAirportInfoModel2;
            }
        }
        if (getScheduledTimeModel() != null) {
            AirlineThreadFragmentsModels$FlightTimeInfoModel airlineThreadFragmentsModels$FlightTimeInfoModel3 = graphQLVisitor.visit(getScheduledTimeModel());
            if (getScheduledTimeModel() != airlineThreadFragmentsModels$FlightTimeInfoModel3) {
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel = GraphQLModelUtil.ensureCopy(airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel, this);
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.scheduledTime = airlineThreadFragmentsModels$FlightTimeInfoModel3;
            }
        }
        if (getPassengers() != null) {
            // A null return means no passenger needs replacing. Otherwise the builder holds the
            // new list, which replaces passengers on the result.
            ImmutableList.Builder passengersBuilder = GraphQLModelUtil.visitModelList(getPassengers(), graphQLVisitor);
            if (passengersBuilder != null) {
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel = GraphQLModelUtil.ensureCopy(airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel, this);
                airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.passengers = passengersBuilder.build();
            }
        }
        endAccess();
        // Returns this when nothing changed, or else the object that received the replacements.
        return airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel == null ? this : airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, nested table and the passenger vector is created first, because
        // FlatBuffers forbids building nested objects while a table is open.
        int flightNumberOffset = flatBufferBuilder.createString(getFlightNumber());
        int originAirportOffset = flatBufferBuilder.createReference(getOriginAirportModel());
        int departureTimeOffset = flatBufferBuilder.createReference(getDepartureTimeModel());
        int arrivalTimeOffset = flatBufferBuilder.createReference(getArrivalTimeModel());
        int destinationAirportOffset = flatBufferBuilder.createReference(getDestinationAirportModel());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int carrierOffset = flatBufferBuilder.createString(getCarrier());
        int scheduledTimeOffset = flatBufferBuilder.createReference(getScheduledTimeModel());
        int terminalOffset = flatBufferBuilder.createString(getTerminal());
        int gateOffset = flatBufferBuilder.createString(getGate());
        int passengersOffset = flatBufferBuilder.createReferenceList(getPassengers());
        // The offsets go into slots 0 to 10 in the same order the getters read them. A null model
        // or string gives whatever offset the builder returns for it.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, flightNumberOffset);
        flatBufferBuilder.addOffset(1, originAirportOffset);
        flatBufferBuilder.addOffset(2, departureTimeOffset);
        flatBufferBuilder.addOffset(3, arrivalTimeOffset);
        flatBufferBuilder.addOffset(4, destinationAirportOffset);
        flatBufferBuilder.addOffset(5, statusOffset);
        flatBufferBuilder.addOffset(6, carrierOffset);
        flatBufferBuilder.addOffset(7, scheduledTimeOffset);
        flatBufferBuilder.addOffset(8, terminalOffset);
        flatBufferBuilder.addOffset(9, gateOffset);
        flatBufferBuilder.addOffset(10, passengersOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
