/*
 * Holds a preferred payment card as a GraphQLCardType enum and a label string in a two-slot flat
 * buffer table. Each value is fetched through a base-class getter by slot number, and serialize
 * writes it back under the same number. With no child models, visiting always returns the same
 * instance.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCardType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1038701127)
@JsonDeserialize(using = RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModel_PreferredCardModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModel_PreferredCardModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel extends GraphQLModelBase implements PreferredCardInterface {
    @Nullable
    GraphQLCardType cardType;
    @Nullable
    String cardLabel;

    public RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel() {
        this(new PreferredCardBuilder());
    }

    @Nullable
    public final GraphQLCardType getCardType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnumField with the enum class; slot 0
        // matches the slot where serialize adds the createEnum offset.
        this.cardType = super.getEnumField(this.cardType, 0, GraphQLCardType.class, GraphQLCardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.cardType;
    }

    @Nullable
    public final String getCardLabel() {
        // Slot 1 matches the slot where serialize adds the label offset.
        this.cardLabel = super.getStringField(this.cardLabel, 1);
        return this.cardLabel;
    }

    private RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel(PreferredCardBuilder builder) {
        // Two slots, matching startObject(2) in serialize.
        super(2);
        this.cardType = builder.cardType;
        this.cardLabel = builder.cardLabel;
    }

    @Override
    public final int getTypeTag() {
        return 323;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both the enum and the label are turned into offsets before startObject, so each is then
        // added as a reference rather than an inline value.
        int cardTypeOffset = flatBufferBuilder.createEnum(getCardType());
        int cardLabelOffset = flatBufferBuilder.createString(getCardLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cardTypeOffset);
        flatBufferBuilder.addReference(1, cardLabelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
