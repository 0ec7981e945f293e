/*
 * Holds a payment entry with a name string in slot 0 and a GraphQLPaymentType enum in slot 1,
 * which are read lazily from a flat buffer or set from a builder. getDisplayName returns the same
 * name, and from turns any StoryAttachmentPayment into this model. serialize writes both slots
 * back by reference.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPaymentType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1171769835)
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel extends GraphQLModelBase implements StoryAttachmentPayment {

    @Nullable
    String name;
    @Nullable
    GraphQLPaymentType type;

    /**
     * The byte argument is never read; it only gives this package-visible constructor a signature
     * apart from the private one.
     */
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(StoryAttachmentPaymentBuilder storyAttachmentPaymentBuilder, byte ignored) {
        this(storyAttachmentPaymentBuilder);
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel() {
        this(new StoryAttachmentPaymentBuilder());
    }

    @Override
    @Nullable
    public final String getName() {
        // Passes the cached name and slot 0 to the base reader and keeps the result.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Override
    @Nullable
    public final GraphQLPaymentType getType() {
        // Passes the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback to the base
        // enum reader, and caches what comes back.
        this.type = super.readEnum(this.type, 1, GraphQLPaymentType.class, GraphQLPaymentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel from(StoryAttachmentPayment storyAttachmentPayment) {
        // A null input gives null.
        if (storyAttachmentPayment == null) {
            return null;
        }
        // An existing model is returned itself, not copied.
        if (storyAttachmentPayment instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) storyAttachmentPayment;
        }
        StoryAttachmentPaymentBuilder storyAttachmentPaymentBuilder = new StoryAttachmentPaymentBuilder();
        storyAttachmentPaymentBuilder.name = storyAttachmentPayment.getName();
        // The type is copied as given, so a fallback or null value from the source carries over.
        storyAttachmentPaymentBuilder.type = storyAttachmentPayment.getType();
        return storyAttachmentPaymentBuilder.build();
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(StoryAttachmentPaymentBuilder storyAttachmentPaymentBuilder) {
        // The 2 matches the two slots and startObject(2).
        super(2);
        this.name = storyAttachmentPaymentBuilder.name;
        this.type = storyAttachmentPaymentBuilder.type;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // The display name is just the name from slot 0, so both getters return the same string.
        return getName();
    }

    @Override
    public final int getModelTypeId() {
        return 1085;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // No nested models, so the visitor has nothing to replace and this is returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int nameOffset = flatBufferBuilder.createString(getName());
        // The enum gets an offset from createEnum before the table opens and is stored by
        // reference, like the name.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, typeOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
