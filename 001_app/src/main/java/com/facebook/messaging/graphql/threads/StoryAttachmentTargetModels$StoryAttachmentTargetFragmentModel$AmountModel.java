/*
 * Holds an attachment amount as two string slots, value 0 and currency 1, which are read lazily
 * from a flat buffer or set from a builder. from turns any StoryAttachmentAmount into this model,
 * reusing the instance when it already is one. serialize writes both strings back into the same
 * slots; accept has no nested models to visit and returns this.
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
@ModelWithFlatBufferFormatHash(hash = -931469746)
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel extends GraphQLModelBase implements StoryAttachmentAmount {

    @Nullable
    String value;
    @Nullable
    String currency;

    /**
     * The byte argument is never read; it only gives this package-visible constructor a signature
     * apart from the private builder constructor.
     */
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel(StoryAttachmentAmountBuilder storyAttachmentAmountBuilder, byte ignored) {
        this(storyAttachmentAmountBuilder);
    }

    /**
     * A fresh builder leaves value and currency null until read from a buffer.
     */
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel() {
        this(new StoryAttachmentAmountBuilder());
    }

    @Override
    @Nullable
    public final String getValue() {
        // Passes the cached string and slot 0 to the base reader and keeps the result in the
        // field.
        this.value = super.readString(this.value, 0);
        return this.value;
    }

    @Override
    @Nullable
    public final String getCurrency() {
        // Same as getValue, but for slot 1.
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel from(StoryAttachmentAmount storyAttachmentAmount) {
        // A null input gives null rather than an empty model.
        if (storyAttachmentAmount == null) {
            return null;
        }
        // An existing model is returned itself, not copied, so the caller and the source share one
        // instance.
        if (storyAttachmentAmount instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) storyAttachmentAmount;
        }
        // Any other implementation is copied through its getters into a new builder, for example
        // value and currency taken as given, including nulls.
        StoryAttachmentAmountBuilder storyAttachmentAmountBuilder = new StoryAttachmentAmountBuilder();
        storyAttachmentAmountBuilder.value = storyAttachmentAmount.getValue();
        storyAttachmentAmountBuilder.currency = storyAttachmentAmount.getCurrency();
        return storyAttachmentAmountBuilder.build();
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel(StoryAttachmentAmountBuilder storyAttachmentAmountBuilder) {
        // The 2 matches the two slots read by the getters and written by startObject(2).
        super(2);
        this.value = storyAttachmentAmountBuilder.value;
        this.currency = storyAttachmentAmountBuilder.currency;
    }

    @Override
    public final int getModelTypeId() {
        return 350;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // With no nested models there is nothing for the visitor to replace, so the result is
        // always this.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Both strings are created before startObject opens the table, and their offsets are then
        // stored by reference in slots 0 and 1.
        int valueOffset = flatBufferBuilder.createString(getValue());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
