/*
 * Wraps one nullable preferred-card child for a payment query provider in a one-slot flat buffer
 * table. getPreferredCard reads slot 0 as a PreferredCardModel. accept visits that card and copies
 * this model only when the visitor returns a different instance. serialize stores the card's
 * reference back into slot 0.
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
@ModelWithFlatBufferFormatHash(formatHash = -826035336)
@JsonDeserialize(using = RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel extends GraphQLModelBase implements RidePaymentProvidersInterface {
    @Nullable
    RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel preferredCard;

    public RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel() {
        this(new RidePaymentProviderBuilder());
    }

    @Nullable
    public final RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel getPreferredCard() {
        // The result is written back to the field, and the field is passed in on the next call, so
        // repeated reads go through the same stored value.
        this.preferredCard = super.getModelField(this.preferredCard, 0, RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel.class);
        return this.preferredCard;
    }

    private RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel(RidePaymentProviderBuilder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.preferredCard = builder.preferredCard;
    }

    @Override
    public final int getTypeTag() {
        // Returns 1937, the same tag returned by the provider models of the estimate, providers
        // and ride types trees.
        return 1937;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced the child model.
        RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel copy = null;
        beginAccess();
        // A null card skips the visitor entirely, and this model is returned.
        if (getPreferredCard() != null) {
            RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel visited = graphQLVisitor.visit(getPreferredCard());
            // Compared by identity, so only a different instance, not an equal one, leads to a
            // copy.
            if (getPreferredCard() != visited) {
                copy = GraphQLModelUtil.copyModel(null, this);
                // The visited card goes only into the copy; this instance's field is left as it
                // was.
                copy.preferredCard = visited;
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
        // The card is written before startObject, because the table cannot be open while the child
        // object is being built.
        int preferredCardOffset = flatBufferBuilder.createReference(getPreferredCard());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, preferredCardOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
