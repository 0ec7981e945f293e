/*
 * Holds one payment shipping option as a flat GraphQL model with seven slots: three strings
 * resolved through base-class helpers and four ints kept as primitives. The string getters cache
 * their resolved values in the fields, the int getters call ensureFieldRead before returning, and
 * initFromMutableFlatBuffer copies the ints from the buffer up front. flatten writes every value
 * back to the same slot numbers, and accept returns the model unchanged because it holds no nested
 * models.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 708217725)
@JsonDeserialize(using = PaymentGraphQLModels_PaymentShippingOptionModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentShippingOptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentShippingOptionModel extends GraphQLModelBase implements PaymentShippingOption {
    @Nullable
    String label;
    @Nullable
    String shippingId;
    int priceCents;
    int taxCents;
    @Nullable
    String carrier;
    int etaDays;
    int rank;

    public PaymentGraphQLModels$PaymentShippingOptionModel() {
        this(new PaymentShippingOptionModelBuilder());
    }

    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 0);
        return this.label;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The shipping id in slot 1 is the primary key; it has no separate getter, and flatten
        // reads it through this method.
        this.shippingId = super.resolveString(this.shippingId, 1);
        return this.shippingId;
    }

    @Override
    public final int getPriceCents() {
        // The second argument equals the field's slot, here 2; getTaxCents, getEtaDays and getRank
        // pass 3, 5 and 6 the same way.
        ensureFieldRead(0, 2);
        return this.priceCents;
    }

    @Override
    public final int getTaxCents() {
        ensureFieldRead(0, 3);
        return this.taxCents;
    }

    @Override
    @Nullable
    public final String getCarrier() {
        this.carrier = super.resolveString(this.carrier, 4);
        return this.carrier;
    }

    @Override
    public final int getEtaDays() {
        ensureFieldRead(0, 5);
        return this.etaDays;
    }

    @Override
    public final int getRank() {
        ensureFieldRead(0, 6);
        return this.rank;
    }

    private PaymentGraphQLModels$PaymentShippingOptionModel(PaymentShippingOptionModelBuilder paymentShippingOptionModelBuilder) {
        // 7 matches startTable(7) in flatten and the slots 0 through 6.
        super(7);
        this.label = paymentShippingOptionModelBuilder.label;
        this.shippingId = paymentShippingOptionModelBuilder.shippingId;
        this.priceCents = paymentShippingOptionModelBuilder.priceCents;
        this.taxCents = paymentShippingOptionModelBuilder.taxCents;
        this.carrier = paymentShippingOptionModelBuilder.carrier;
        this.etaDays = paymentShippingOptionModelBuilder.etaDays;
        this.rank = paymentShippingOptionModelBuilder.rank;
    }

    @Override
    public final int getTypeId() {
        return 240;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        beginOperation();
        endOperation();
        // With no nested models there is nothing to visit, so the same instance is always
        // returned.
        return this;
    }

    // All offsets are created before the table is started.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int labelOffset = flatBufferBuilder.createStringOffset(getLabel());
        int shippingIdOffset = flatBufferBuilder.createStringOffset(getPrimaryKey());
        int carrierOffset = flatBufferBuilder.createStringOffset(getCarrier());
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, shippingIdOffset);
        // The ints go inline with 0 as default; a priceCents of 0 may be omitted from the table
        // and still reads back as 0 through the matching default in initFromMutableFlatBuffer.
        flatBufferBuilder.addInt(2, this.priceCents, 0);
        flatBufferBuilder.addInt(3, this.taxCents, 0);
        flatBufferBuilder.addOffset(4, carrierOffset);
        flatBufferBuilder.addInt(5, this.etaDays, 0);
        flatBufferBuilder.addInt(6, this.rank, 0);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        // Slots 2, 3, 5 and 6 are read at once with default 0; the strings in slots 0, 1 and 4 are
        // left to their getters.
        this.priceCents = mutableFlatBuffer.getInt(i, 2, 0);
        this.taxCents = mutableFlatBuffer.getInt(i, 3, 0);
        this.etaDays = mutableFlatBuffer.getInt(i, 5, 0);
        this.rank = mutableFlatBuffer.getInt(i, 6, 0);
    }
}
