/*
 * Models one inbox unit as a fifteen-slot record: an object type, two integers (sortOrder and
 * position), a unit id string, and optional lists and single child models for threads, stories,
 * sticker packs, group and trending suggestions, people suggestions and a title. Getters read each
 * reference slot from the backing buffer on demand and keep the result in the matching field,
 * while initFromBuffer copies the two integers eagerly. accept passes every child model and list
 * to the visitor and gathers all changes onto the model it returns. flatten writes every child
 * before laying out the table. Slot numbers must line up across the getters, flatten and
 * initFromBuffer.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel;
import com.facebook.messaging.peopleyoumaymessage.graphql.PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 271326245)
@JsonDeserialize(using = InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel extends GraphQLModelBase implements InboxV2NodesInterface {
    /**
     * This is the cached enum for slot 0. Unlike the other reference slots, getObjectType reads it
     * straight from mutableFlatBuffer rather than through a super read helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1. Like position, initFromBuffer fills it from the buffer, and flatten writes it from
     * the field rather than through its getter.
     */
    int sortOrder;
    @Nullable
    List<ConversationStartersQueryModels$ConversationStartersFieldsModel> conversationStarters;
    /**
     * Each field from here down to unitTitle is both the input to its getter's super read call and
     * the place where that call's result is stored.
     */
    @Nullable
    InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel messageThread;
    @Nullable
    List<InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel> messageThreads;
    @Nullable
    PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel peopleYouMayMessage;
    @Nullable
    List<InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel> stickerPacks;
    @Nullable
    List<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel> stories;
    @Nullable
    InboxV2QueryModels$MessagingGroupSuggestionFieldsModel groupSuggestion;
    @Nullable
    List<InboxV2QueryModels$MessagingGroupSuggestionFieldsModel> groupSuggestions;
    @Nullable
    InboxV2QueryModels$TrendingTopicsInbox2FieldsModel trendingTopic;
    @Nullable
    List<InboxV2QueryModels$TrendingTopicsInbox2FieldsModel> trendingTopics;
    @Nullable
    String unitId;
    @Nullable
    InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel unitTitle;
    /**
     * Slot 14, the last of the fifteen.
     */
    int position;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel() {
        // The public constructor seeds every field from a fresh MovieActionLinkFragment through
        // the private constructor below.
        this(new MovieActionLinkFragment());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Both conditions matter. With no buffer there is nothing to read. A field that is already
        // non-null, whether read earlier or set by the constructor, is returned as it is without
        // touching the buffer.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getTypedValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final int getSortOrder() {
        // This guards slot 1. How its arguments relate to the slot number is traced at
        // getPosition.
        checkFieldLoaded(0, 1);
        return this.sortOrder;
    }

    @Nonnull
    public final ImmutableList<ConversationStartersQueryModels$ConversationStartersFieldsModel> getConversationStarters() {
        // Slot 2. Each getter's index must equal the index its value is written to in flatten;
        // otherwise a flattened model would read its data back from the wrong slot.
        this.conversationStarters = super.readModelList(this.conversationStarters, 2, ConversationStartersQueryModels$ConversationStartersFieldsModel.class);
        return (ImmutableList) this.conversationStarters;
    }

    @Nullable
    public final InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel getMessageThread() {
        // Single child models go through readModel and lists go through readModelList. Both store
        // what they return in the field, so the next call passes the stored value back in.
        this.messageThread = super.readModel(this.messageThread, 3, InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel.class);
        return this.messageThread;
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel> getMessageThreads() {
        this.messageThreads = super.readModelList(this.messageThreads, 4, InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel.class);
        return (ImmutableList) this.messageThreads;
    }

    @Nullable
    public final PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel getPeopleYouMayMessage() {
        this.peopleYouMayMessage = super.readModel(this.peopleYouMayMessage, 5, PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel.class);
        return this.peopleYouMayMessage;
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel> getStickerPacks() {
        this.stickerPacks = super.readModelList(this.stickerPacks, 6, InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel.class);
        return (ImmutableList) this.stickerPacks;
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel> getStories() {
        this.stories = super.readModelList(this.stories, 7, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel.class);
        return (ImmutableList) this.stories;
    }

    @Nullable
    public final InboxV2QueryModels$MessagingGroupSuggestionFieldsModel getGroupSuggestion() {
        this.groupSuggestion = super.readModel(this.groupSuggestion, 8, InboxV2QueryModels$MessagingGroupSuggestionFieldsModel.class);
        return this.groupSuggestion;
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$MessagingGroupSuggestionFieldsModel> getGroupSuggestions() {
        this.groupSuggestions = super.readModelList(this.groupSuggestions, 9, InboxV2QueryModels$MessagingGroupSuggestionFieldsModel.class);
        return (ImmutableList) this.groupSuggestions;
    }

    @Nullable
    public final InboxV2QueryModels$TrendingTopicsInbox2FieldsModel getTrendingTopic() {
        this.trendingTopic = super.readModel(this.trendingTopic, 10, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel.class);
        return this.trendingTopic;
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$TrendingTopicsInbox2FieldsModel> getTrendingTopics() {
        this.trendingTopics = super.readModelList(this.trendingTopics, 11, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel.class);
        return (ImmutableList) this.trendingTopics;
    }

    @Nullable
    public final String getUnitId() {
        // Slot 12 holds the only plain string in this model, so it is the only one read with
        // readString.
        this.unitId = super.readString(this.unitId, 12);
        return this.unitId;
    }

    @Nullable
    public final InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel getUnitTitle() {
        // Slot 13. The value is the title model whose own flatten writes a one-slot table holding
        // the title string.
        this.unitTitle = super.readModel(this.unitTitle, 13,
                InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel.class);
        return this.unitTitle;
    }

    public final int getPosition() {
        // The arguments (1, 6) match slot 14 split by eight: 14 / 8 = 1 and 14 % 8 = 6. The same
        // split gives (0, 1) for sortOrder in slot 1, since 1 / 8 = 0 and 1 % 8 = 1.
        checkFieldLoaded(1, 6);
        return this.position;
    }

    private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel(MovieActionLinkFragment builder) {
        // Fifteen slots, matching startTable(15) in flatten and leaving room for position at index
        // 14.
        super(15);
        // Every field takes the value held by the passed object, so the getters start with these
        // values as their cached input.
        this.objectType = builder.objectType;
        this.sortOrder = builder.sortOrder;
        this.conversationStarters = builder.conversationStarters;
        this.messageThread = builder.messageThread;
        this.messageThreads = builder.messageThreads;
        this.peopleYouMayMessage = builder.peopleYouMayMessage;
        this.stickerPacks = builder.stickerPacks;
        this.stories = builder.stories;
        this.groupSuggestion = builder.groupSuggestion;
        this.groupSuggestions = builder.groupSuggestions;
        this.trendingTopic = builder.trendingTopic;
        this.trendingTopics = builder.trendingTopics;
        this.unitId = builder.unitId;
        this.unitTitle = builder.unitTitle;
        this.position = builder.position;
    }

    @Override
    public final int getTypeId() {
        return 1103;
    }

    // Returns a copy holding the visited children when any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model keeps the original instance so it can be returned when no child changed.
        InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel model = this;
        // Every getter below assigns its field, so all of the reads sit between beginAccess and
        // the endAccess near the end.
        beginAccess();
        dz listBuilder;
        InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel mutatedModel;
        // Only a non-null result from visitList causes a copy. This first branch passes null to
        // copyOnWrite because no copy can exist yet at this point.
        if (getConversationStarters() != null && (listBuilder = ModelHelper.visitList(getConversationStarters(), visitor)) != null) {
            mutatedModel = ModelHelper.copyOnWrite(null, this);
            mutatedModel.conversationStarters = listBuilder.b();
        } else {
            mutatedModel = null;
        }
        // Single children are compared by identity. Only a visitor result that is a different
        // object causes a copy; an equal but identical instance leaves the model alone.
        if (getMessageThread() != null) {
            InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel messageThreadModel = visitor.visitModel(getMessageThread());
            if (getMessageThread() != messageThreadModel) {
                // The earlier result, either null or a copy made by an earlier branch, is handed
                // back to copyOnWrite, so changes to several children can end up on the one model
                // that is returned.
                mutatedModel = ModelHelper.copyOnWrite(mutatedModel, this);
                mutatedModel.messageThread = messageThreadModel;
            }
        }
        if (getMessageThreads() != null) {
            // Every list follows the same pattern. A non-null visitList result leads to a copy
            // whose list field is set from that result, while a null result leaves the list as it
            // is.
            dz messageThreadsBuilder = ModelHelper.visitList(getMessageThreads(), visitor);
            if (messageThreadsBuilder != null) {
                mutatedModel = ModelHelper.copyOnWrite(mutatedModel, this);
                mutatedModel.messageThreads = messageThreadsBuilder.b();
            }
        }
        if (getPeopleYouMayMessage() != null) {
            PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel peopleYouMayMessageSurfaceFieldsModel = visitor.visitModel(getPeopleYouMayMessage());
            if (getPeopleYouMayMessage() != peopleYouMayMessageSurfaceFieldsModel) {
                mutatedModel = ModelHelper.copyOnWrite(mutatedModel, this);
                mutatedModel.peopleYouMayMessage = peopleYouMayMessageSurfaceFieldsModel;
            }
        }
        if (getStickerPacks() != null) {
            dz stickerPacksBuilder = ModelHelper.visitList(getStickerPacks(), visitor);
            if (stickerPacksBuilder != null) {
                mutatedModel = ModelHelper.copyOnWrite(mutatedModel, this);
                mutatedModel.stickerPacks = stickerPacksBuilder.b();
            }
        }
        if (getStories() != null) {
            dz storiesBuilder = ModelHelper.visitList(getStories(), visitor);
            if (storiesBuilder != null) {
                mutatedModel = ModelHelper.copyOnWrite(mutatedModel, this);
                mutatedModel.stories = storiesBuilder.b();
            }
        }
        if (getGroupSuggestion() != null) {
            InboxV2QueryModels$MessagingGroupSuggestionFieldsModel messagingGroupSuggestionFieldsModel = visitor.visitModel(getGroupSuggestion());
            if (getGroupSuggestion() != messagingGroupSuggestionFieldsModel) {
                mutatedModel = ModelHelper.copyOnWrite(mutatedModel, this);
                mutatedModel.groupSuggestion = messagingGroupSuggestionFieldsModel;
            }
        }
        if (getGroupSuggestions() != null) {
            dz groupSuggestionsBuilder = ModelHelper.visitList(getGroupSuggestions(), visitor);
            if (groupSuggestionsBuilder != null) {
                mutatedModel = ModelHelper.copyOnWrite(mutatedModel, this);
                mutatedModel.groupSuggestions = groupSuggestionsBuilder.b();
            }
        }
        if (getTrendingTopic() != null) {
            InboxV2QueryModels$TrendingTopicsInbox2FieldsModel trendingTopicsInbox2FieldsModel = visitor.visitModel(getTrendingTopic());
            if (getTrendingTopic() != trendingTopicsInbox2FieldsModel) {
                mutatedModel = ModelHelper.copyOnWrite(mutatedModel, this);
                mutatedModel.trendingTopic = trendingTopicsInbox2FieldsModel;
            }
        }
        if (getTrendingTopics() != null) {
            dz trendingTopicsBuilder = ModelHelper.visitList(getTrendingTopics(), visitor);
            if (trendingTopicsBuilder != null) {
                mutatedModel = ModelHelper.copyOnWrite(mutatedModel, this);
                mutatedModel.trendingTopics = trendingTopicsBuilder.b();
            }
        }
        // unitTitle is the last child visited. objectType, unitId and the two integers are never
        // passed to the visitor.
        if (getUnitTitle() != null) {
            InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel unitTitleModel = visitor.visitModel(getUnitTitle());
            if (getUnitTitle() != unitTitleModel) {
                mutatedModel = ModelHelper.copyOnWrite(mutatedModel, this);
                mutatedModel.unitTitle = unitTitleModel;
            }
        }
        endAccess();
        // For example, if only stories changed, one copy is made in the stories branch and
        // returned here. If nothing changed, mutatedModel stays null and the original comes back,
        // which is what the identity checks on child models in this method rely on.
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every enum, list, child model and string is written before startTable, so the table
        // records only offsets that already exist.
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getObjectType());
        int conversationStartersOffset = flatBufferBuilder.createListReference(getConversationStarters());
        int messageThreadOffset = flatBufferBuilder.createModelReference(getMessageThread());
        int messageThreadsOffset = flatBufferBuilder.createListReference(getMessageThreads());
        int peopleYouMayMessageOffset = flatBufferBuilder.createModelReference(getPeopleYouMayMessage());
        int stickerPacksOffset = flatBufferBuilder.createListReference(getStickerPacks());
        int storiesOffset = flatBufferBuilder.createListReference(getStories());
        int groupSuggestionOffset = flatBufferBuilder.createModelReference(getGroupSuggestion());
        int groupSuggestionsOffset = flatBufferBuilder.createListReference(getGroupSuggestions());
        int trendingTopicOffset = flatBufferBuilder.createModelReference(getTrendingTopic());
        int trendingTopicsOffset = flatBufferBuilder.createListReference(getTrendingTopics());
        int unitIdOffset = flatBufferBuilder.createStringReference(getUnitId());
        int unitTitleOffset = flatBufferBuilder.createModelReference(getUnitTitle());
        // The count of 15 must equal the slot count passed to super(15).
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // The third argument 0 is the same default that initFromBuffer passes to getInt, so
        // writing and reading agree on slot 1.
        flatBufferBuilder.addInt(1, this.sortOrder, 0);
        flatBufferBuilder.addReference(2, conversationStartersOffset);
        flatBufferBuilder.addReference(3, messageThreadOffset);
        flatBufferBuilder.addReference(4, messageThreadsOffset);
        flatBufferBuilder.addReference(5, peopleYouMayMessageOffset);
        flatBufferBuilder.addReference(6, stickerPacksOffset);
        flatBufferBuilder.addReference(7, storiesOffset);
        flatBufferBuilder.addReference(8, groupSuggestionOffset);
        flatBufferBuilder.addReference(9, groupSuggestionsOffset);
        flatBufferBuilder.addReference(10, trendingTopicOffset);
        flatBufferBuilder.addReference(11, trendingTopicsOffset);
        flatBufferBuilder.addReference(12, unitIdOffset);
        flatBufferBuilder.addReference(13, unitTitleOffset);
        // Slot 14 is the one initFromBuffer reads back with getInt(offset, 14, 0).
        flatBufferBuilder.addInt(14, this.position, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // super.initFromBuffer runs first, then the two integers are copied from slots 1 and 14.
        // This override touches no reference slot; those go through their getters.
        super.initFromBuffer(mutableFlatBuffer, offset);
        this.sortOrder = mutableFlatBuffer.getInt(offset, 1, 0);
        this.position = mutableFlatBuffer.getInt(offset, 14, 0);
    }
}
