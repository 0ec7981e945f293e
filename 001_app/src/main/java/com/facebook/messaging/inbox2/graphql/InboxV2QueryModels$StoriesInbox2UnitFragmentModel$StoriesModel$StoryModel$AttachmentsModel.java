/*
 * Holds one story attachment as seven nullable slots: four nested models and three strings. Each
 * getter reads its slot by a fixed index through the base class and stores the result back in its
 * field. flatten writes the same indices into a FlatBuffers table, so the getter indices, the slot
 * count given to the base constructor and the count given to startObject must stay in step.
 * resolveReferences lets a GraphQLVisitor replace nested models and never visits the strings.
 * Reads in both tree methods happen between beginAccess and endAccess.
 */
package com.facebook.messaging.inbox2.graphql;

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

/**
 * The JsonDeserialize and JsonSerialize annotations make Jackson use the named companion classes
 * instead of its default bean handling.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2009733904)
@JsonDeserialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel extends GraphQLModelBase implements AttachmentsModelInterface {
    /**
     * Each field keeps the value last returned for its slot. The builder constructor also writes
     * these fields directly, and so does resolveReferences on a copy.
     */
    @Nullable
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$DescriptionModel description;
    @Nullable
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel media;
    @Nullable
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel source;
    @Nullable
    String url;
    @Nullable
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel target;
    @Nullable
    String caption;
    @Nullable
    String label;

    /**
     * The public constructor passes a fresh builder to the private one, so every instance gets its
     * fields the same way.
     */
    public InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel() {
        this(new AttachmentsModelBuilder());
    }

    @Nullable
    public final InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$DescriptionModel getDescription() {
        // Slot indices follow declaration order from 0 to 6, and each must equal the addOffset
        // index used for that field in flatten, or values would be read back from the wrong slot.
        this.description = super.readModel(this.description, 0, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel getMedia() {
        this.media = super.readModel(this.media, 1, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel getSource() {
        this.source = super.readModel(this.source, 2, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel.class);
        return this.source;
    }

    @Nullable
    public final String getUrl() {
        // String slots use readString here and createString in flatten.
        this.url = super.readString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel getTarget() {
        this.target = super.readModel(this.target, 4, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 5);
        return this.caption;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 6);
        return this.label;
    }

    private InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel(AttachmentsModelBuilder attachmentsModelBuilder) {
        // 7 is the number of slots, 0 through 6, and must match startObject(7) in flatten.
        super(7);
        this.description = attachmentsModelBuilder.description;
        this.media = attachmentsModelBuilder.media;
        this.source = attachmentsModelBuilder.source;
        this.url = attachmentsModelBuilder.url;
        this.target = attachmentsModelBuilder.target;
        this.caption = attachmentsModelBuilder.caption;
        this.label = attachmentsModelBuilder.label;
    }

    @Override
    public final int getTypeId() {
        // Constant type id, returned the same way for every instance.
        return 2084;
    }

    // Returns a copy only when the visitor replaced one of the child models.
    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // copy stays null until the first replacement, so an untouched model is returned without
        // ensureCopy being called.
        InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel copy = null;
        // beginAccess opens the access bracket before any getter runs, and endAccess closes it
        // before the return.
        beginAccess();
        // Absent children are skipped, so the visitor only sees models that are present.
        if (getDescription() != null) {
            InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$DescriptionModel visitedDescription = graphQLVisitor.visit(getDescription());
            // This is an identity test: any different instance from the visitor counts as a
            // replacement, even one equal in content.
            if (getDescription() != visitedDescription) {
                // description is visited first, so there is no earlier copy and null is passed.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.description = visitedDescription;
            }
        }
        if (getMedia() != null) {
            InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel visitedMedia = graphQLVisitor.visit(getMedia());
            if (getMedia() != visitedMedia) {
                // From here on the copy built so far is passed back in. For example, if only media
                // and target are replaced, the copy is first made at this step and is handed to
                // ensureCopy again at the target step, while description and source keep the
                // values of this.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.media = visitedMedia;
            }
        }
        if (getSource() != null) {
            InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel visitedSource = graphQLVisitor.visit(getSource());
            if (getSource() != visitedSource) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.source = visitedSource;
            }
        }
        // target is the last model slot. url, caption and label are never offered to the visitor.
        if (getTarget() != null) {
            InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel visitedTarget = graphQLVisitor.visit(getTarget());
            if (getTarget() != visitedTarget) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.target = visitedTarget;
            }
        }
        endAccess();
        // Callers can compare the result with this to see whether anything was replaced.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child offset is created before startObject, because a FlatBuffers table cannot be
        // open while nested objects or strings are being written.
        beginAccess();
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int sourceOffset = flatBufferBuilder.createModel(getSource());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int targetOffset = flatBufferBuilder.createModel(getTarget());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // Seven fields matches the seven slots read by the getters.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, mediaOffset);
        flatBufferBuilder.addOffset(2, sourceOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, targetOffset);
        flatBufferBuilder.addOffset(5, captionOffset);
        flatBufferBuilder.addOffset(6, labelOffset);
        endAccess();
        // endObject returns the offset of the finished table inside the builder.
        return flatBufferBuilder.endObject();
    }
}
