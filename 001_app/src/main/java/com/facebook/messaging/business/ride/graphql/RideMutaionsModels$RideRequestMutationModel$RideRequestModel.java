/*
 * Holds the ride request part of a request mutation reply: an int status code plus a nullable
 * request id and message. The strings resolve on demand from a flat buffer, while the int is
 * copied out in initFromBuffer and checked through ensureFieldLoaded before it is read. writeTo
 * and initFromBuffer use the same slots: 0 status code, 1 request id, 2 message.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1807925239)
@JsonDeserialize(using = RideMutaionsModels_RideRequestMutationModel_RideRequestModelDeserializer.class)
@JsonSerialize(using = RideMutaionsModels_RideRequestMutationModel_RideRequestModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideMutaionsModels$RideRequestMutationModel$RideRequestModel extends GraphQLModelBase implements HasRideRequestModel {
    /**
     * A primitive, so it cannot be null; it is filled by the builder or by initFromBuffer, not by
     * a resolve call.
     */
    int statusCode;
    @Nullable
    String requestId;
    @Nullable
    String message;

    public RideMutaionsModels$RideRequestMutationModel$RideRequestModel() {
        this(new RideRequestModelBuilder());
    }

    public final int getStatusCode() {
        // Calls ensureFieldLoaded with slot 0 before returning the field, rather than resolving
        // the value the way the string getters do.
        ensureFieldLoaded(0, 0);
        return this.statusCode;
    }

    @Nullable
    public final String getRequestId() {
        this.requestId = super.resolveString(this.requestId, 1);
        return this.requestId;
    }

    @Nullable
    public final String getMessage() {
        this.message = super.resolveString(this.message, 2);
        return this.message;
    }

    private RideMutaionsModels$RideRequestMutationModel$RideRequestModel(RideRequestModelBuilder rideRequestModelBuilder) {
        // The 3 matches the three slots written in writeTo.
        super(3);
        this.statusCode = rideRequestModelBuilder.statusCode;
        this.requestId = rideRequestModelBuilder.requestId;
        this.message = rideRequestModelBuilder.message;
    }

    @Override
    public final int getTypeId() {
        return 1938;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both string offsets are made before startObject, because FlatBuffers forbids building
        // strings while a table is open.
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        flatBufferBuilder.startObject(3);
        // The third argument is the default. With a status code of 0 the slot is left out, and
        // initFromBuffer reads it back as 0 through the same default.
        flatBufferBuilder.addInt(0, this.statusCode, 0);
        flatBufferBuilder.addReference(1, requestIdOffset);
        flatBufferBuilder.addReference(2, messageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // The base call runs first, then slot 0 is copied into statusCode; an absent slot yields
        // 0.
        this.statusCode = buffer.getInt(position, 0, 0);
    }
}
