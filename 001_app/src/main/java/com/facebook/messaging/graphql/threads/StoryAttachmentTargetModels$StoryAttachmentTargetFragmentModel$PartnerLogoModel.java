/*
 * Holds a partner logo with width in slot 0, uri in slot 1 and height in slot 2. The two ints are
 * read eagerly in initFromBuffer with a default of 0 and kept in plain fields. uri is read lazily
 * through the base string reader. from turns any StoryAttachmentPartnerLogo into this model, and
 * serialize writes the three slots back, the ints inline and the uri by reference.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 729935302)
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PartnerLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel extends GraphQLModelBase implements StoryAttachmentPartnerLogo {

    /**
     * width and height are primitive ints, so a missing value reads as 0 and never as null.
     */
    int width;
    @Nullable
    String uri;
    int height;

    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(StoryAttachmentPartnerLogoBuilder storyAttachmentPartnerLogoBuilder, byte ignored) {
        this(storyAttachmentPartnerLogoBuilder);
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel() {
        this(new StoryAttachmentPartnerLogoBuilder());
    }

    @Override
    public final int getWidth() {
        // Calls ensureFieldRead with slot 0 before returning the field, whose value comes from
        // initFromBuffer or the builder.
        ensureFieldRead(0, 0);
        return this.width;
    }

    @Override
    @Nullable
    public final String getUri() {
        // Slot 1 is read lazily and cached like the other string slots.
        this.uri = super.readString(this.uri, 1);
        return this.uri;
    }

    @Override
    public final int getHeight() {
        // Same pattern as getWidth, with slot 2.
        ensureFieldRead(0, 2);
        return this.height;
    }

    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel from(StoryAttachmentPartnerLogo storyAttachmentPartnerLogo) {
        // A null input gives null.
        if (storyAttachmentPartnerLogo == null) {
            return null;
        }
        // An existing model is returned itself and not copied.
        if (storyAttachmentPartnerLogo instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel) storyAttachmentPartnerLogo;
        }
        StoryAttachmentPartnerLogoBuilder storyAttachmentPartnerLogoBuilder = new StoryAttachmentPartnerLogoBuilder();
        // Other implementations are copied through their getters, so a source with no height still
        // gives 0 here.
        storyAttachmentPartnerLogoBuilder.width = storyAttachmentPartnerLogo.getWidth();
        storyAttachmentPartnerLogoBuilder.uri = storyAttachmentPartnerLogo.getUri();
        storyAttachmentPartnerLogoBuilder.height = storyAttachmentPartnerLogo.getHeight();
        return storyAttachmentPartnerLogoBuilder.build();
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel(StoryAttachmentPartnerLogoBuilder storyAttachmentPartnerLogoBuilder) {
        // The 3 matches the three slots and startObject(3).
        super(3);
        this.width = storyAttachmentPartnerLogoBuilder.width;
        this.uri = storyAttachmentPartnerLogoBuilder.uri;
        this.height = storyAttachmentPartnerLogoBuilder.height;
    }

    @Override
    public final int getModelTypeId() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Only uri needs an offset made before the table opens; the ints are stored inline by
        // addInt.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // Writes the field directly instead of calling getWidth. The default 0 matches the one
        // initFromBuffer reads with, so a width of 0 comes back as 0 whether or not it was stored.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        // The base init runs first, then both ints are copied out of the buffer at position i,
        // with 0 when a slot holds nothing.
        super.initFromBuffer(buffer, i);
        this.width = buffer.getInt(i, 0, 0);
        this.height = buffer.getInt(i, 2, 0);
    }
}
