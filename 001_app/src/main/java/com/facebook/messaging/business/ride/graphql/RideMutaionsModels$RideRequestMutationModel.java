/*
 * Holds the reply to a ride request mutation: a message, a ride status and two nested models, the
 * ride request and the surge estimate. Every getter resolves its slot from the base class and
 * stores the result back in its field. writeTo builds the strings, the enum and both child tables
 * first, then opens a four-slot table that refers to them. accept hands each non-null child to the
 * visitor and copies this model only when the visitor returns a different child instance.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLRideStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1288271141)
@JsonDeserialize(using = RideMutaionsModels_RideRequestMutationModelDeserializer.class)
@JsonSerialize(using = RideMutaionsModels_RideRequestMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideMutaionsModels$RideRequestMutationModel extends GraphQLModelBase implements HasRideRequestMutation {
    @Nullable
    String message;
    @Nullable
    GraphQLRideStatus status;
    /**
     * Child model stored in slot 2; it may be null when the reply has no ride request.
     */
    @Nullable
    RideMutaionsModels$RideRequestMutationModel$RideRequestModel rideRequest;
    /**
     * Child model stored in slot 3; null when the reply has no surge estimate.
     */
    @Nullable
    RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel surgeEstimate;

    public RideMutaionsModels$RideRequestMutationModel() {
        this(new RideRequestMutationBuilder());
    }

    @Nullable
    public final String getMessage() {
        this.message = super.resolveString(this.message, 0);
        return this.message;
    }

    @Nullable
    public final GraphQLRideStatus getStatus() {
        this.status = super.resolveEnum(this.status, 1, GraphQLRideStatus.class,
                GraphQLRideStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final RideMutaionsModels$RideRequestMutationModel$RideRequestModel getRideRequest() {
        // Resolves slot 2 into a RideRequestModel instance and stores it back in the field.
        this.rideRequest = super.resolveModel(this.rideRequest, 2, RideMutaionsModels$RideRequestMutationModel$RideRequestModel.class);
        return this.rideRequest;
    }

    @Nullable
    public final RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel getSurgeEstimate() {
        // Resolves slot 3 into a SurgeEstimateModel instance and stores it back in the field.
        this.surgeEstimate = super.resolveModel(this.surgeEstimate, 3, RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel.class);
        return this.surgeEstimate;
    }

    private RideMutaionsModels$RideRequestMutationModel(RideRequestMutationBuilder rideRequestMutationBuilder) {
        // The 4 matches the four slots written in writeTo.
        super(4);
        this.message = rideRequestMutationBuilder.message;
        this.status = rideRequestMutationBuilder.status;
        this.rideRequest = rideRequestMutationBuilder.rideRequest;
        this.surgeEstimate = rideRequestMutationBuilder.surgeEstimate;
    }

    @Override
    public final int getTypeId() {
        return 1939;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // Stays null until a child actually changes, so an unchanged model is returned as itself.
        RideMutaionsModels$RideRequestMutationModel copy = null;
        beginAccess();
        if (getRideRequest() != null) {
            RideMutaionsModels$RideRequestMutationModel$RideRequestModel visitedRideRequest = graphQLVisitor.visit(getRideRequest());
            // Compares references, not values: only a new instance from the visitor triggers the
            // copy.
            if (getRideRequest() != visitedRideRequest) {
                // First change point, so there is never an earlier copy to reuse; null asks
                // copyIfNull for a fresh copy of this.
                copy = GraphQLModelUtil.copyIfNull(null, this);
                copy.rideRequest = visitedRideRequest;
            }
        }
        if (getSurgeEstimate() != null) {
            RideMutaionsModels$RideRequestMutationModel$SurgeEstimateModel visitedSurgeEstimate = graphQLVisitor.visit(getSurgeEstimate());
            if (getSurgeEstimate() != visitedSurgeEstimate) {
                // Passing copy reuses the copy made for the ride request, if any. If both children
                // change, one copy receives both; if only the surge estimate changes, the copy is
                // made here.
                copy = GraphQLModelUtil.copyIfNull(copy, this);
                copy.surgeEstimate = visitedSurgeEstimate;
            }
        }
        endAccess();
        // No child changed, so the original instance is returned as the result.
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        // Child tables are written before startObject, since FlatBuffers forbids nesting table
        // construction; their offsets are then stored in slots 2 and 3.
        int rideRequestOffset = flatBufferBuilder.createModel(getRideRequest());
        int surgeEstimateOffset = flatBufferBuilder.createModel(getSurgeEstimate());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, messageOffset);
        flatBufferBuilder.addReference(1, statusOffset);
        flatBufferBuilder.addReference(2, rideRequestOffset);
        flatBufferBuilder.addReference(3, surgeEstimateOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
