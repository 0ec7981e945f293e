/*
 * Holds the list of edge models for one provider's ride types in a one-slot flat buffer table.
 * getEdges reads slot 0 as a list typed as ImmutableList. accept sends the list through
 * GraphQLModelUtil.visitList and copies this model only when that returns a result. serialize
 * stores the edges as one reference vector in slot 0.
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
@ModelWithFlatBufferFormatHash(formatHash = -160313016)
@JsonDeserialize(using = RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModel_RideTypesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel extends GraphQLModelBase implements RideTypesInterface {
    @Nullable
    List<RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel> edges;

    public RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel() {
        this(new RideTypesBuilder());
    }

    @Nonnull
    public final ImmutableList<RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel> getEdges() {
        // The list from slot 0 is kept in the field and cast to ImmutableList; if
        // getModelListField returned another List class, the cast would throw ClassCastException.
        this.edges = super.getModelListField(this.edges, 0, RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel(RideTypesBuilder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        // Returns 1942, a tag no other model here returns.
        return 1942;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor changed the list.
        RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            dz visitedList = GraphQLModelUtil.visitList(getEdges(), graphQLVisitor);
            // A null result from visitList keeps this model; a non-null one gives a copy whose
            // edges come from b(), while this instance's edges stay unchanged.
            if (visitedList != null) {
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.edges = visitedList.b();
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
        // The edge vector is built before startObject opens this table, because the edges cannot
        // be written while it is open.
        int edgesOffset = flatBufferBuilder.createReferenceList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
