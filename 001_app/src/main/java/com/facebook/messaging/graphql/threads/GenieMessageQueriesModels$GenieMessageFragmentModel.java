/*
 * Represents a message fragment made of two optional child models: the sender in slot 0 and the
 * attachment story fields in slot 1. The interface accessors getSender and getAttachment return
 * those same children. accept visits each present child in turn and gathers any replacements into
 * one shared copy. flatten writes both children before the two-slot table that refers to them.
 */
package com.facebook.messaging.graphql.threads;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 416399976)
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel extends GraphQLModelBase implements GenieMessageFragment {
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSender;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStoryFields;

    @Override
    @Nullable
    public final MessengerContactIdsQueryModelMessengerContactsModelJson getSender() {
        return getGenieSender();
    }

    @Override
    @Nullable
    public final AttachmentStoryFields getAttachment() {
        return getAttachmentStoryFields();
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel() {
        this(new GenieMessageFragmentBuilder());
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel getGenieSender() {
        // Slot 0 is the sender and slot 1 the attachment, and each getter caches what readModel
        // returns.
        this.genieSender = super.readModel(this.genieSender, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class);
        return this.genieSender;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel getAttachmentStoryFields() {
        this.attachmentStoryFields = super.readModel(this.attachmentStoryFields, 1, ThreadQueriesModels$AttachmentStoryFieldsModel.class);
        return this.attachmentStoryFields;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel(GenieMessageFragmentBuilder builder) {
        // 2 is the slot count, used again by startTable(2) in flatten.
        super(2);
        this.genieSender = builder.genieSender;
        this.attachmentStoryFields = builder.attachmentStoryFields;
    }

    @Override
    public final int getTypeTag() {
        return 635;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel copy = null;
        beginOperation();
        // The sender is visited first, and a replacement starts a new copy.
        if (getGenieSender() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel visitedSender = visitor.visit(getGenieSender());
            if (getGenieSender() != visitedSender) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.genieSender = visitedSender;
            }
        }
        if (getAttachmentStoryFields() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel visitedAttachment = visitor.visit(getAttachmentStoryFields());
            if (getAttachmentStoryFields() != visitedAttachment) {
                // Passing the existing copy means both replacements land in one object. If the
                // sender and the attachment are both replaced, the first step makes the copy and
                // this step reuses it, so neither change is lost.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.attachmentStoryFields = visitedAttachment;
            }
        }
        endOperation();
        // With no replacements, copy stays null and this node itself is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are created before startTable. The slot numbers in addOffset must
        // stay in line with the readModel indexes 0 and 1.
        int senderOffset = flatBufferBuilder.createModel(getGenieSender());
        int attachmentOffset = flatBufferBuilder.createModel(getAttachmentStoryFields());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, senderOffset);
        flatBufferBuilder.addOffset(1, attachmentOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
