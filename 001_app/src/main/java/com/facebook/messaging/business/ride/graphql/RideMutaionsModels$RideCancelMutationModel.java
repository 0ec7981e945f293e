/*
 * Holds the reply to a ride cancel mutation: a nullable message and a nullable ride status. Values
 * come either from a builder or are resolved on demand through the base class from a flat buffer.
 * writeTo packs both into a two-slot FlatBuffers table whose slot numbers match the indexes the
 * getters resolve. JSON goes through the serializer and deserializer classes named in the
 * annotations.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLRideStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 582881409)
@JsonDeserialize(using = RideMutaionsModels_RideCancelMutationModelDeserializer.class)
@JsonSerialize(using = RideMutaionsModels_RideCancelMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideMutaionsModels$RideCancelMutationModel extends GraphQLModelBase implements HasRideCancelMutation {
    @Nullable
    String message;
    @Nullable
    GraphQLRideStatus status;

    public RideMutaionsModels$RideCancelMutationModel() {
        // Starts from a fresh CancelMutationBuilder, so a model made this way holds whatever that
        // builder holds by default.
        this(new CancelMutationBuilder());
    }

    @Nullable
    public final String getMessage() {
        // The resolved value is stored back in the field, so later calls pass the stored value to
        // resolveString for slot 0.
        this.message = super.resolveString(this.message, 0);
        return this.message;
    }

    @Nullable
    public final GraphQLRideStatus getStatus() {
        // Resolves slot 1 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument to
        // resolveEnum.
        this.status = super.resolveEnum(this.status, 1, GraphQLRideStatus.class,
                GraphQLRideStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    private RideMutaionsModels$RideCancelMutationModel(CancelMutationBuilder builder) {
        // The 2 is the field count and matches the two slots written in writeTo.
        super(2);
        this.message = builder.message;
        this.status = builder.status;
    }

    @Override
    public final int getTypeId() {
        return 1934;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        // There are no child models to visit, so the visitor is never called and the same instance
        // comes back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and enum offsets are built before startObject, because FlatBuffers cannot
        // create them while a table is open.
        int messageOffset = flatBufferBuilder.createString(getMessage());
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, messageOffset);
        flatBufferBuilder.addReference(1, statusOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
