/*
 * Holds a media entry with an object type in slot 0 and a nested image model in slot 1, filled on
 * demand from a flat buffer or set from the builder. resolveReferences sends the image through a
 * visitor and copies this model only if the visitor returns a different image. writeToBuffer
 * creates the type offset and the image's own table first, then stores both offsets in a two-slot
 * table, so the image is always written before its parent.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModel_AttachmentsModel_MediaModelSerializer.class)
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 1674600001)
@JsonType
public final class InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel extends GraphQLModelBase implements MediaFragment {
    @Nullable
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel$ImageModel image;
    @Nullable
    GraphQLObjectType type;

    public InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel() {
        this(new MediaModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only when one is attached and no type is cached. Later calls, or a
        // model built without a buffer, return the field unchanged, which may be null.
        if (!(this.flatBuffer == null || this.type != null)) {
            this.type = this.flatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel$ImageModel getImage() {
        // Slot 1 holds the nested image model and must match the index writeToBuffer uses for
        // imageOffset.
        this.image = super.getModel(this.image, 1, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel$ImageModel.class);
        return this.image;
    }

    private InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel(MediaModelBuilder mediaModelBuilder) {
        // Two slots: the type goes in index 0 and the image in index 1, matching startObject(2).
        super(2);
        this.type = mediaModelBuilder.type;
        this.image = mediaModelBuilder.image;
    }

    @Override
    public final int getTypeId() {
        return 1019;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // A copy of this model is made only once the visited image differs from the current one.
        InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel copy = null;
        // beginOperation and endOperation wrap the visit, and endOperation runs before the single
        // return.
        beginOperation();
        if (getImage() != null) {
            InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel$ImageModel visitedImage = graphQLVisitor.visit(getImage());
            // Only identity is compared, so any new instance from the visitor, even an equal one,
            // leads to a copy.
            if (getImage() != visitedImage) {
                // The image is the only child, so no copy exists yet and null is passed to
                // ensureCopy.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endOperation();
        // When the image is absent or unchanged, the original instance is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        // The image's table is built before this one opens, because a FlatBuffers table cannot
        // contain objects built while it is open.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        // Index 1 must match the slot getImage reads from.
        flatBufferBuilder.addOffset(1, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
