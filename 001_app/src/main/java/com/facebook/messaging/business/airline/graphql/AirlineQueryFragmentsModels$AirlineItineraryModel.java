/*
 * Holds an airline itinerary as a model over seven flat-buffer slots: object type, airline name,
 * flight schedule list, itinerary id, booking reference, ticket number and confirmation code. Each
 * string or list getter passes its cached field and slot number to the base class and stores what
 * comes back. The slot numbers in the getters, the size of seven given to the base constructor and
 * the slot order in writeTo must all stay in step. writeTo writes every field back in that slot
 * order. accept lets a visitor rewrite the schedule list and yields a copy only when it does.
 */
package com.facebook.messaging.business.airline.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Jackson annotations send JSON reading and writing to the deserializer and serializer classes
 * that follow, so those must stay in step with the fields here.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -526503041)
@JsonDeserialize(using = AirlineQueryFragmentsModels_AirlineItineraryModelDeserializer.class)
@JsonSerialize(using = AirlineQueryFragmentsModels_AirlineItineraryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineQueryFragmentsModels$AirlineItineraryModel extends BaseModel implements AirlineItineraryFields {
    /**
     * Each field caches one slot; getObjectType rereads its slot only while its field is null and
     * a buffer is attached.
     */
    @Nullable
    String airlineName;
    @Nullable
    String confirmationCode;
    @Nullable
    String bookingReference;
    @Nullable
    String itineraryId;
    @Nullable
    List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> flightSchedules;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String ticketNumber;

    /**
     * Delegates to the private constructor with a fresh data holder, so the base is still sized
     * for seven slots.
     */
    public AirlineQueryFragmentsModels$AirlineItineraryModel() {
        this(new AirlineItineraryData());
    }

    /**
     * The field name is ignored and the visitor is only cleared, so no field is ever reported
     * through this path.
     */
    @Override
    public final void collectField(String str, ModelVisitor modelVisitor) {
        modelVisitor.clear();
    }

    /**
     * Every name and value is ignored, so fields cannot be changed through this path.
     */
    @Override
    public final void setField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer.
        if (this.flatBuffer != null && this.objectType == null) {
            // Slot 0 holds the type; once the field is set it is never reread, so a type set
            // through the constructor wins over the buffer.
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getAirlineName() {
        this.airlineName = super.getString(this.airlineName, 1);
        return this.airlineName;
    }

    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> getFlightSchedules() {
        // Slot 2; the cast on return needs the cached list to be an ImmutableList.
        this.flightSchedules = super.getList(this.flightSchedules, 2, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class);
        return (ImmutableList) this.flightSchedules;
    }

    @Nullable
    public final String getItineraryId() {
        this.itineraryId = super.getString(this.itineraryId, 3);
        return this.itineraryId;
    }

    @Nullable
    public final String getBookingReference() {
        this.bookingReference = super.getString(this.bookingReference, 4);
        return this.bookingReference;
    }

    @Nullable
    public final String getTicketNumber() {
        this.ticketNumber = super.getString(this.ticketNumber, 5);
        return this.ticketNumber;
    }

    @Nullable
    public final String getConfirmationCode() {
        this.confirmationCode = super.getString(this.confirmationCode, 6);
        return this.confirmationCode;
    }

    /**
     * super(7) sizes the base for slots 0 to 6, the same indexes the getters and writeTo use.
     */
    private AirlineQueryFragmentsModels$AirlineItineraryModel(AirlineItineraryData airlineItineraryData) {
        super(7);
        this.objectType = airlineItineraryData.objectType;
        this.airlineName = airlineItineraryData.airlineName;
        this.flightSchedules = airlineItineraryData.flightSchedules;
        this.itineraryId = airlineItineraryData.itineraryId;
        this.bookingReference = airlineItineraryData.bookingReference;
        this.ticketNumber = airlineItineraryData.ticketNumber;
        this.confirmationCode = airlineItineraryData.confirmationCode;
    }

    @Override
    @Nullable
    public final String getId() {
        // The model's identity is the itinerary id in slot 3, so a model without one has a null
        // id.
        return getItineraryId();
    }

    @Override
    public final int getModelType() {
        return 61;
    }

    // Returns a copy only when the visitor changed the flight schedules.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        AirlineQueryFragmentsModels$AirlineItineraryModel visitedModel;
        AirlineQueryFragmentsModels$AirlineItineraryModel copiedModel = null;
        // Reads between startRead and endRead are bracketed, so endRead must run on every path
        // before returning.
        startRead();
        if (getFlightSchedules() != null) {
            dz visitedSchedules = ModelHelper.visitList(getFlightSchedules(), graphQLVisitor);
            // A non-null result is taken as a replacement list; only the copy gets it, and this
            // model stays as it was.
            if (visitedSchedules != null) {
                AirlineQueryFragmentsModels$AirlineItineraryModel copy = ModelHelper.copy(null, this);
                copy.flightSchedules = visitedSchedules.b();
                copiedModel = copy;
            }
            visitedModel = copiedModel;
        } else {
            visitedModel = null;
        }
        endRead();
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startRead();
        // Every child value is built before startTable, since a flat-buffer table cannot have
        // nested objects written while it is open.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int airlineNameOffset = flatBufferBuilder.createString(getAirlineName());
        int flightSchedulesOffset = flatBufferBuilder.createList(getFlightSchedules());
        int itineraryIdOffset = flatBufferBuilder.createString(getItineraryId());
        int bookingReferenceOffset = flatBufferBuilder.createString(getBookingReference());
        int ticketNumberOffset = flatBufferBuilder.createString(getTicketNumber());
        int confirmationCodeOffset = flatBufferBuilder.createString(getConfirmationCode());
        // Slot indexes 0 to 6 here must match the getters, or a model read back would return the
        // wrong fields.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, airlineNameOffset);
        flatBufferBuilder.addOffset(2, flightSchedulesOffset);
        flatBufferBuilder.addOffset(3, itineraryIdOffset);
        flatBufferBuilder.addOffset(4, bookingReferenceOffset);
        flatBufferBuilder.addOffset(5, ticketNumberOffset);
        flatBufferBuilder.addOffset(6, confirmationCodeOffset);
        endRead();
        // The returned offset locates the finished table for whoever embeds it.
        return flatBufferBuilder.endTable();
    }
}
