/*
 * Wraps one nullable ride-types child for a provider in a one-slot flat buffer table. getRideTypes
 * reads slot 0 as a RideTypesModel. accept visits that child and copies this model when a
 * different instance comes back. serialize writes the child's reference to slot 0.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1891691464)
@JsonDeserialize(using = RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RideTypesInfoQueryModel_MessengerCommerceModel_RideProvidersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel extends GraphQLModelBase implements RideTypesInfoProvidersInterface {
    @Nullable
    RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel rideTypes;

    public RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel() {
        this(new RideTypesInfoProviderBuilder());
    }

    @Nullable
    public final RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel getRideTypes() {
        // The result is stored in the field, which is passed in again on the next call.
        this.rideTypes = super.getModelField(this.rideTypes, 0, RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel.class);
        return this.rideTypes;
    }

    private RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel(RideTypesInfoProviderBuilder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.rideTypes = builder.rideTypes;
    }

    @Override
    public final int getTypeTag() {
        // Returns 1937, the same tag returned by the provider models of the estimate, payment and
        // providers trees.
        return 1937;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced the child model.
        RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel copy = null;
        beginAccess();
        // With a null child, nothing is visited and this model is returned.
        if (getRideTypes() != null) {
            RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel$RideProvidersModel$RideTypesModel visited = graphQLVisitor.visit(getRideTypes());
            // An identity test, so a visitor returning an equal but distinct instance still causes
            // a copy.
            if (getRideTypes() != visited) {
                copy = GraphQLModelUtil.copyModel(null, this);
                // Only the copy gets the new child; this instance's field is not reassigned.
                copy.rideTypes = visited;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before startObject, since this table cannot be open while the child
        // is being built.
        int rideTypesOffset = flatBufferBuilder.createReference(getRideTypes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, rideTypesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
