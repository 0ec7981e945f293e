/*
 * Holds the provider list for a providers query in a one-slot flat buffer table. getRideProviders
 * reads slot 0 as a list and hands it out as an ImmutableList. accept feeds the list to
 * GraphQLModelUtil.visitList and copies this model only when that call returns a result. serialize
 * writes the list back as one reference vector in slot 0.
 */
package com.facebook.messaging.business.ride.graphql;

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
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 89107479)
@JsonDeserialize(using = RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel extends GraphQLModelBase implements HasImage {
    @Nullable
    List<RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel> rideProviders;

    public RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel() {
        this(new RideProvidersCommerceBuilder());
    }

    @Nonnull
    public final ImmutableList<RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel> getRideProviders() {
        // The list from slot 0 is stored back into the field and cast to ImmutableList; a list of
        // any other class would make the cast throw ClassCastException.
        this.rideProviders = super.getModelListField(this.rideProviders, 0, RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel.class);
        return (ImmutableList) this.rideProviders;
    }

    private RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel(RideProvidersCommerceBuilder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.rideProviders = builder.rideProviders;
    }

    @Override
    public final int getTypeTag() {
        return 1080;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor changed the list.
        RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel copy = null;
        beginAccess();
        if (getRideProviders() != null) {
            dz visitedList = GraphQLModelUtil.visitList(getRideProviders(), graphQLVisitor);
            // When visitList returns null, this model is returned unchanged; otherwise a copy
            // takes the b() value as its list, and this instance keeps its own.
            if (visitedList != null) {
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.rideProviders = visitedList.b();
            }
        }
        endAccess();
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The reference vector is made before startObject, because the provider items cannot be
        // written while this table is open.
        int rideProvidersOffset = flatBufferBuilder.createReferenceList(getRideProviders());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, rideProvidersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
