/*
 * Models a payment with a code string at slot 0 and a payment status enum at slot 1, and exposes
 * the code as the interface summary. Each getter caches through the base class, and the enum
 * getter also passes the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. visit walks
 * no children. writeToBuilder writes the code as a string and the status through createOffset
 * before opening the two-slot object.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPaymentStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1171769835)
@JsonDeserialize(using = AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel extends GraphQLModelBase implements AgentItemSuggestionBubblePaymentInterface {

    @Nullable
    String code;
    @Nullable
    GraphQLPaymentStatus status;

    public AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel() {
        this(new SuggestionPaymentModelBuilder());
    }

    @Nullable
    @Override public final String getCode() {
        this.code = super.getStringField(this.code, 0);
        return this.code;
    }

    /**
     * Passes the cached status, slot 1, GraphQLPaymentStatus.class and the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and stores whatever the base class returns.
     */
    @Nullable
    @Override public final GraphQLPaymentStatus getStatus() {
        this.status = super.getEnumField(this.status, 1, GraphQLPaymentStatus.class, GraphQLPaymentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    private AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel(SuggestionPaymentModelBuilder builder) {
        // Two slots, matching startObject(2) and the indexes 0 and 1 used by the getters.
        super(2);
        this.code = builder.code;
        this.status = builder.status;
    }

    /**
     * Only the code feeds the summary; the status does not.
     */
    @Nullable
    @Override public final String getSummary() {
        return getCode();
    }

    @Override
    public final int getTypeTag() {
        return 1085;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int createString = flatBufferBuilder.createString(getCode());
        // The enum goes through createOffset rather than createString, but it still fills slot 1
        // with addOffset like the string slots do.
        int createOffset = flatBufferBuilder.createOffset(getStatus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
