/*
 * Holds a transfer's money amount as two nullable strings, amount in slot 0 and currency in slot 1
 * of a flat buffer record. The getters read those slots through the base class readString and
 * cache the result in the fields, and flatten writes the fields back into the same two slots.
 * accept has no children and returns this model unchanged.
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
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel extends GraphQLModelBase implements PeerToPeerTransferAmount {
    @Nullable
    String amount;
    @Nullable
    String currency;

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel() {
        // A freshly made builder provides the starting amount and currency.
        this(new TransferAmountBuilder());
    }

    @Override
    @Nullable
    public final String getAmount() {
        // Slot 0 has to match the slot flatten gives to amount.
        this.amount = super.readString(this.amount, 0);
        return this.amount;
    }

    @Override
    @Nullable
    public final String getCurrency() {
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(TransferAmountBuilder transferAmountBuilder) {
        // The field count 2 lines up with startObject(2) in flatten.
        super(2);
        this.amount = transferAmountBuilder.amount;
        this.currency = transferAmountBuilder.currency;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both string offsets are produced before the object is opened, then stored at slots 0 and
        // 1.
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
        // This is the same tag, 350, that the payment request's amount model returns.
        return 350;
    }
}
