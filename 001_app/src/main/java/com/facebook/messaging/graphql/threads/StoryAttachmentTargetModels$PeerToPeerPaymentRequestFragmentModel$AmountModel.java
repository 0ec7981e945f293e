/*
 * Holds a payment request's money amount as two nullable strings, amount and currency, which can
 * be read from a flat buffer or written into one. Each getter passes its cached field and a slot
 * number to the base class readString and stores whatever comes back. flatten writes the same two
 * fields into the same slots, so slot 0 is amount and slot 1 is currency on both the read path and
 * the write path. accept has no child models to visit and returns this model unchanged.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(formatHash = -931469746)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel extends GraphQLModelBase implements PeerToPeerPaymentRequestAmount {
    @Nullable
    String amount;
    @Nullable
    String currency;

    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel() {
        // Starts from a freshly created builder and copies its amount and currency, so nothing is
        // read from a buffer at construction.
        this(new PaymentRequestAmountBuilder());
    }

    @Override
    @Nullable
    public final String getAmount() {
        // Slot 0 must stay the slot flatten writes amount into, or this getter would return
        // another field's value.
        this.amount = super.readString(this.amount, 0);
        return this.amount;
    }

    @Override
    @Nullable
    public final String getCurrency() {
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel(PaymentRequestAmountBuilder paymentRequestAmountBuilder) {
        // The 2 given to the base class is the field count and has to match startObject(2) in
        // flatten.
        super(2);
        this.amount = paymentRequestAmountBuilder.amount;
        this.currency = paymentRequestAmountBuilder.currency;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are written and their offsets taken before startObject opens the object,
        // which then stores only these two offsets at slots 0 and 1.
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 350;
    }
}
