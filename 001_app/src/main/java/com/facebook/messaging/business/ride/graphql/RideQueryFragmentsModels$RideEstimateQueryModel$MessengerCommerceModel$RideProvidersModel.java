/*
 * Wraps one nullable estimate-information child in a one-slot flat buffer table. The child is read
 * through getModelField from slot 0. accept hands it to the visitor and builds a copy of this
 * model only when a different child comes back. serialize writes the child's reference back into
 * slot 0.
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
@ModelWithFlatBufferFormatHash(formatHash = -135897906)
@JsonDeserialize(using = RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel extends GraphQLModelBase implements ShortOrderReceipt {
    @Nullable
    RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel rideEstimateInformation;

    public RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel() {
        this(new RideEstimateProviderBuilder());
    }

    @Nullable
    public final RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel getRideEstimateInformation() {
        // The class argument tells getModelField to read slot 0 as an estimate-information model;
        // the result is stored in the field and passed back in on later calls.
        this.rideEstimateInformation = super.getModelField(this.rideEstimateInformation, 0, RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel.class);
        return this.rideEstimateInformation;
    }

    private RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel(RideEstimateProviderBuilder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.rideEstimateInformation = builder.rideEstimateInformation;
    }

    @Override
    public final int getTypeTag() {
        return 1937;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced the child model.
        RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel copy = null;
        beginAccess();
        // With a null child there is nothing to visit, so this model is returned unchanged.
        if (getRideEstimateInformation() != null) {
            RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel visited = graphQLVisitor.visit(getRideEstimateInformation());
            // The test is by reference: a visitor that returns the same instance keeps this model,
            // while any other instance, even an equal one, forces a copy.
            if (getRideEstimateInformation() != visited) {
                copy = GraphQLModelUtil.copyModel(null, this);
                // Only the copy receives the visited child; this instance's own field is not
                // reassigned.
                copy.rideEstimateInformation = visited;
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
        // The child's offset is created before startObject because this model's table cannot be
        // open while the child is being written.
        int rideEstimateInformationOffset = flatBufferBuilder.createReference(getRideEstimateInformation());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, rideEstimateInformationOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
