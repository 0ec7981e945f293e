/*
 * Wraps a single code string in a one-slot model and exposes it both as getCode and as the
 * interface's getSummary. The getter caches through the base class at slot 0, writeToBuilder emits
 * that slot, and visit returns the instance unchanged because there are no children.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_PaymentModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel extends GraphQLModelBase implements AgentItemReceiptBubblePaymentInterface {

    @Nullable
    String code;

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel() {
        this(new PaymentModelBuilder());
    }

    /**
     * Hands the cached code and slot 0 to the base class and stores the result, so later calls
     * pass that stored value back in.
     */
    @Nullable
    @Override public final String getCode() {
        this.code = super.getStringField(this.code, 0);
        return this.code;
    }

    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel(PaymentModelBuilder builder) {
        // One slot, matching startObject(1) in writeToBuilder.
        super(1);
        this.code = builder.code;
    }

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
        // The code string is created before the object is opened; its offset goes in slot 0, the
        // index getCode reads.
        int createString = flatBufferBuilder.createString(getCode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, createString);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
