/*
 * Holds one story as three slots: a list of actor models, a list of attachment models and a
 * nullable subtitle string. Getters read each slot by index and keep the result in the matching
 * field, and flatten writes the same indices, so the count of three in the constructor and in
 * startObject must match them. resolveReferences passes both lists to GraphQLModelUtil.visitList
 * and makes a copy only when a list comes back non-null. The subtitle also serves as the primary
 * key, and no field takes part in consistency reads or writes.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -889651122)
@JsonDeserialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel extends GraphQLModelBase implements StoryModelInterface {
    /**
     * Both lists are declared as List but the getters cast them to ImmutableList, so any list
     * stored here, including one from the builder, has to be an ImmutableList.
     */
    @Nullable
    List<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$ActorsModel> actors;
    @Nullable
    List<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel> attachments;
    @Nullable
    String subtitle;

    public InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel() {
        this(new StoryModelBuilder());
    }

    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Every read, whatever the field name, leaves the tuple cleared, so no field here reports
        // a consistency value.
        consistencyTuple.clear();
    }

    /**
     * Writes are dropped for every name, which matches the empty reads above.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean z) {
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$ActorsModel> getActors() {
        // Slot 0, written back at index 0 in flatten. Attachments use slot 1.
        this.actors = super.readModelList(this.actors, 0, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel> getAttachments() {
        this.attachments = super.readModelList(this.attachments, 1, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    @Nullable
    public final String getSubtitle() {
        // Slot 2. Its value is also returned as the primary key.
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    private InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel(StoryModelBuilder storyModelBuilder) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        this.actors = storyModelBuilder.actors;
        this.attachments = storyModelBuilder.attachments;
        this.subtitle = storyModelBuilder.subtitle;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Two stories with the same subtitle share a key, and a null subtitle gives a null key.
        return getSubtitle();
    }

    @Override
    public final int getTypeId() {
        return 2082;
    }

    // Returns a copy only when the visitor replaced an element of one of the lists.
    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel copy = null;
        beginAccess();
        if (getActors() != null) {
            // A non-null result from visitList is treated as a change and triggers the copy. A
            // null result leaves the actors list as it is.
            dz visitedActors = GraphQLModelUtil.visitList(getActors(), graphQLVisitor);
            if (visitedActors != null) {
                // Actors are handled first, so null is passed here. The attachments step passes
                // the existing copy, so changes to both lists go to one result.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.actors = visitedActors.b();
            }
        }
        // The subtitle is a string and is not visited.
        if (getAttachments() != null) {
            dz visitedAttachments = GraphQLModelUtil.visitList(getAttachments(), graphQLVisitor);
            if (visitedAttachments != null) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.attachments = visitedAttachments.b();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Lists go through createModelList and the subtitle through createString, and all three
        // offsets exist before startObject opens the table.
        int actorsOffset = flatBufferBuilder.createModelList(getActors());
        int attachmentsOffset = flatBufferBuilder.createModelList(getAttachments());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, actorsOffset);
        flatBufferBuilder.addOffset(1, attachmentsOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
