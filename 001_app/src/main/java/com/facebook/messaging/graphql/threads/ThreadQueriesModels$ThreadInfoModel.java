/*
 * Represents one message thread as a GraphQL model over a 25-slot flatbuffer table, with nested
 * models for participants, receipts, messages and the thread key alongside flags, counts, enums
 * and strings. Primitive slots are copied into fields by initFromBuffer, and their getters call
 * ensureFieldLoaded before returning the field. Nested models, enums and strings are fetched by
 * resolve calls in their getters and stored back into their fields. flatten writes the same slots
 * with the same numbering, and accept lets a visitor swap nested models, copying this model only
 * when one changes. Both traversals run between beginAccess and endAccess.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLThreadFolder;
import com.facebook.graphql.enums.GraphQLThreadType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1640832470)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel extends GraphQLModelBase implements ThreadInfoFields {
    /**
     * Fields are declared in slot order, from activeBots at slot 0 through threadTitle at slot 24.
     * Each getter, flatten and initFromBuffer rely on that numbering, so inserting or reordering a
     * field means renumbering every index in this class together.
     */
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    boolean isArchived;
    @Nullable GraphQLThreadFolder folder;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    int unreadCount;
    @Nullable
    GraphQLThreadType threadType;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    boolean isMuted;
    @Nullable
    String threadName;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    boolean isReadOnly;
    boolean isSubscribed;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    @Nullable
    ThreadQueriesModels$MessagesModel messages;
    int messageCount;
    int participantCount;
    @Nullable
    String snippet;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    int lastActivityTime;
    @Nullable
    String threadTitle;

    /**
     * Delegates to the private constructor with a fresh builder, so every field starts at whatever
     * that builder holds.
     */
    public ThreadQueriesModels$ThreadInfoModel() {
        this(new ThreadInfoModelBuilder());
    }

    /**
     * Each nested-model getter hands its current field and its slot index to resolveModel and
     * stores the result back in the field. The slot number must match the one flatten writes for
     * that child, and the result may be null.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel getActiveBots() {
        this.activeBots = super.resolveModel(this.activeBots, 0, ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class);
        return this.activeBots;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel getAllParticipantIds() {
        this.allParticipantIds = super.resolveModel(this.allParticipantIds, 1, ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class);
        return this.allParticipantIds;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel getAllParticipants() {
        this.allParticipants = super.resolveModel(this.allParticipants, 2, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
        return this.allParticipants;
    }

    /**
     * Primitive getters pass ensureFieldLoaded the slot split by 8. Slot 3 gives (0, 3) and slot 7
     * gives (0, 7), so moving a slot means changing both numbers.
     */
    public final boolean isArchived() {
        ensureFieldLoaded(0, 3);
        return this.isArchived;
    }

    /**
     * Enum getters hand resolveEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value, then
     * cache the result like the model getters do.
     */
    @Nullable
    public final GraphQLThreadFolder getFolder() {
        this.folder = super.resolveEnum(this.folder, 4, GraphQLThreadFolder.class, GraphQLThreadFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.folder;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel getCustomizationInfo() {
        this.customizationInfo = super.resolveModel(this.customizationInfo, 5, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class);
        return this.customizationInfo;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel getDeliveryReceipts() {
        this.deliveryReceipts = super.resolveModel(this.deliveryReceipts, 6, ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
        return this.deliveryReceipts;
    }

    public final int getUnreadCount() {
        ensureFieldLoaded(0, 7);
        return this.unreadCount;
    }

    @Nullable
    public final GraphQLThreadType getThreadType() {
        this.threadType = super.resolveEnum(this.threadType, 8, GraphQLThreadType.class, GraphQLThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.threadType;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel getFormerParticipantIds() {
        this.formerParticipantIds = super.resolveModel(this.formerParticipantIds, 9, ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class);
        return this.formerParticipantIds;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel getFormerParticipants() {
        this.formerParticipants = super.resolveModel(this.formerParticipants, 10, ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class);
        return this.formerParticipants;
    }

    /**
     * isMuted sits at slot 11, and 11 = 1 * 8 + 3 gives the arguments (1, 3).
     */
    public final boolean isMuted() {
        ensureFieldLoaded(1, 3);
        return this.isMuted;
    }

    /**
     * String getters read slots 12, 20 and 24 through resolveString and cache the result in the
     * field; null is a possible return.
     */
    @Nullable
    public final String getThreadName() {
        this.threadName = super.resolveString(this.threadName, 12);
        return this.threadName;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ImageModel getImage() {
        this.image = super.resolveModel(this.image, 13, ThreadQueriesModels$ThreadInfoModel$ImageModel.class);
        return this.image;
    }

    /**
     * Slots 14 and 15 split by 8 into (1, 6) and (1, 7).
     */
    public final boolean isReadOnly() {
        ensureFieldLoaded(1, 6);
        return this.isReadOnly;
    }

    public final boolean isSubscribed() {
        ensureFieldLoaded(1, 7);
        return this.isSubscribed;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel getLastMessage() {
        this.lastMessage = super.resolveModel(this.lastMessage, 16, ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
        return this.lastMessage;
    }

    @Nullable
    public final ThreadQueriesModels$MessagesModel getMessages() {
        this.messages = super.resolveModel(this.messages, 17, ThreadQueriesModels$MessagesModel.class);
        return this.messages;
    }

    /**
     * Slots 18, 19 and 23 split into (2, 2), (2, 3) and (2, 7) by the same rule.
     */
    public final int getMessageCount() {
        ensureFieldLoaded(2, 2);
        return this.messageCount;
    }

    public final int getParticipantCount() {
        ensureFieldLoaded(2, 3);
        return this.participantCount;
    }

    @Nullable
    public final String getSnippet() {
        this.snippet = super.resolveString(this.snippet, 20);
        return this.snippet;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
        this.readReceipts = super.resolveModel(this.readReceipts, 21, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
        return this.readReceipts;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
        this.threadKey = super.resolveModel(this.threadKey, 22, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
        return this.threadKey;
    }

    public final int getLastActivityTime() {
        ensureFieldLoaded(2, 7);
        return this.lastActivityTime;
    }

    @Nullable
    public final String getThreadTitle() {
        this.threadTitle = super.resolveString(this.threadTitle, 24);
        return this.threadTitle;
    }

    /**
     * super(25) sizes the model for the 25 slots that flatten opens with startObject(25), so the
     * two counts must stay equal. Field values are taken from the builder by plain reference
     * assignment, with no checks here.
     */
    private ThreadQueriesModels$ThreadInfoModel(ThreadInfoModelBuilder threadInfoModel_Builder) {
        super(25);
        this.activeBots = threadInfoModel_Builder.activeBots;
        this.allParticipantIds = threadInfoModel_Builder.allParticipantIds;
        this.allParticipants = threadInfoModel_Builder.allParticipants;
        this.isArchived = threadInfoModel_Builder.isArchived;
        this.folder = threadInfoModel_Builder.folder;
        this.customizationInfo = threadInfoModel_Builder.customizationInfo;
        this.deliveryReceipts = threadInfoModel_Builder.deliveryReceipts;
        this.unreadCount = threadInfoModel_Builder.unreadCount;
        this.threadType = threadInfoModel_Builder.threadType;
        this.formerParticipantIds = threadInfoModel_Builder.formerParticipantIds;
        this.formerParticipants = threadInfoModel_Builder.formerParticipants;
        this.isMuted = threadInfoModel_Builder.isMuted;
        this.threadName = threadInfoModel_Builder.threadName;
        this.image = threadInfoModel_Builder.image;
        this.isReadOnly = threadInfoModel_Builder.isReadOnly;
        this.isSubscribed = threadInfoModel_Builder.isSubscribed;
        this.lastMessage = threadInfoModel_Builder.lastMessage;
        this.messages = threadInfoModel_Builder.messages;
        this.messageCount = threadInfoModel_Builder.messageCount;
        this.participantCount = threadInfoModel_Builder.participantCount;
        this.snippet = threadInfoModel_Builder.snippet;
        this.readReceipts = threadInfoModel_Builder.readReceipts;
        this.threadKey = threadInfoModel_Builder.threadKey;
        this.lastActivityTime = threadInfoModel_Builder.lastActivityTime;
        this.threadTitle = threadInfoModel_Builder.threadTitle;
    }

    /**
     * Keys the model by thread name, so the key is null whenever getThreadName returns null, and
     * two threads with the same name share a key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getThreadName();
    }

    /**
     * A fixed per-class constant, distinct from the tags returned by the page-info,
     * message-threads and thread-list models.
     */
    @Override
    public final int getTypeTag() {
        return 1048;
    }

    // Returns a copy holding the children the visitor replaced, or this model when none changed.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ThreadQueriesModels$ThreadInfoModel threadInfoModel = this;
        ThreadQueriesModels$ThreadInfoModel copy = null;
        // Opens the access window that endAccess closes just before the return; all getter calls
        // below run inside it.
        beginAccess();
        // Only the twelve nested-model fields are offered to the visitor; booleans, ints, enums
        // and strings pass through untouched. The != test compares references, so a visitor that
        // returns a new but equal object still causes a copy.
        if (getActiveBots() != null) {
            ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel visitedActiveBots = graphQLVisitor.visit(getActiveBots());
            if (getActiveBots() != visitedActiveBots) {
                // copy is still null on this first branch, so passing null here matches passing
                // copy. Later branches hand the existing copy back to ensureCopy, and replacements
                // are assigned to the copy rather than to this model.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.activeBots = visitedActiveBots;
            }
        }
        if (getAllParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel visitedAllParticipantIds = graphQLVisitor.visit(getAllParticipantIds());
            if (getAllParticipantIds() != visitedAllParticipantIds) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.allParticipantIds = visitedAllParticipantIds;
            }
        }
        if (getAllParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel visitedAllParticipants = graphQLVisitor.visit(getAllParticipants());
            if (getAllParticipants() != visitedAllParticipants) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.allParticipants = visitedAllParticipants;
            }
        }
        if (getCustomizationInfo() != null) {
            ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel visitedCustomizationInfo = graphQLVisitor.visit(getCustomizationInfo());
            if (getCustomizationInfo() != visitedCustomizationInfo) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.customizationInfo = visitedCustomizationInfo;
            }
        }
        if (getDeliveryReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel visitedDeliveryReceipts = graphQLVisitor.visit(getDeliveryReceipts());
            if (getDeliveryReceipts() != visitedDeliveryReceipts) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.deliveryReceipts = visitedDeliveryReceipts;
            }
        }
        if (getFormerParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel visitedFormerParticipantIds = graphQLVisitor.visit(getFormerParticipantIds());
            if (getFormerParticipantIds() != visitedFormerParticipantIds) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.formerParticipantIds = visitedFormerParticipantIds;
            }
        }
        if (getFormerParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel visitedFormerParticipants = graphQLVisitor.visit(getFormerParticipants());
            if (getFormerParticipants() != visitedFormerParticipants) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.formerParticipants = visitedFormerParticipants;
            }
        }
        if (getImage() != null) {
            ThreadQueriesModels$ThreadInfoModel$ImageModel visitedImage = graphQLVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        if (getLastMessage() != null) {
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel visitedLastMessage = graphQLVisitor.visit(getLastMessage());
            if (getLastMessage() != visitedLastMessage) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.lastMessage = visitedLastMessage;
            }
        }
        if (getMessages() != null) {
            ThreadQueriesModels$MessagesModel visitedMessages = graphQLVisitor.visit(getMessages());
            if (getMessages() != visitedMessages) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.messages = visitedMessages;
            }
        }
        if (getReadReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel visitedReadReceipts = graphQLVisitor.visit(getReadReceipts());
            if (getReadReceipts() != visitedReadReceipts) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.readReceipts = visitedReadReceipts;
            }
        }
        if (getThreadKey() != null) {
            ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel visitedThreadKey = graphQLVisitor.visit(getThreadKey());
            if (getThreadKey() != visitedThreadKey) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.threadKey = visitedThreadKey;
            }
        }
        endAccess();
        // When no child was replaced, the caller gets this same instance back.
        return copy != null ? copy : threadInfoModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child offset is created before startObject, because a flatbuffer object can only
        // refer to objects and strings that have already been written.
        beginAccess();
        int activeBotsOffset = flatBufferBuilder.createModel(getActiveBots());
        int allParticipantIdsOffset = flatBufferBuilder.createModel(getAllParticipantIds());
        int allParticipantsOffset = flatBufferBuilder.createModel(getAllParticipants());
        int folderOffset = flatBufferBuilder.createEnum(getFolder());
        int customizationInfoOffset = flatBufferBuilder.createModel(getCustomizationInfo());
        int deliveryReceiptsOffset = flatBufferBuilder.createModel(getDeliveryReceipts());
        int threadTypeOffset = flatBufferBuilder.createEnum(getThreadType());
        int formerParticipantIdsOffset = flatBufferBuilder.createModel(getFormerParticipantIds());
        int formerParticipantsOffset = flatBufferBuilder.createModel(getFormerParticipants());
        int threadNameOffset = flatBufferBuilder.createString(getThreadName());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int lastMessageOffset = flatBufferBuilder.createModel(getLastMessage());
        int messagesOffset = flatBufferBuilder.createModel(getMessages());
        int snippetOffset = flatBufferBuilder.createString(getSnippet());
        int readReceiptsOffset = flatBufferBuilder.createModel(getReadReceipts());
        int threadKeyOffset = flatBufferBuilder.createModel(getThreadKey());
        int threadTitleOffset = flatBufferBuilder.createString(getThreadTitle());
        // 25 must equal the super(25) slot count; the indices below run from 0 to 24 in field
        // order.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addReference(0, activeBotsOffset);
        flatBufferBuilder.addReference(1, allParticipantIdsOffset);
        flatBufferBuilder.addReference(2, allParticipantsOffset);
        // Primitives are written straight from the fields, not through their getters.
        flatBufferBuilder.addBoolean(3, this.isArchived);
        flatBufferBuilder.addReference(4, folderOffset);
        flatBufferBuilder.addReference(5, customizationInfoOffset);
        flatBufferBuilder.addReference(6, deliveryReceiptsOffset);
        // The trailing 0 is the same default that initFromBuffer passes to getInt, so an
        // unreadCount of 0 reads back as 0 whether or not the builder stores it.
        flatBufferBuilder.addInt(7, this.unreadCount, 0);
        flatBufferBuilder.addReference(8, threadTypeOffset);
        flatBufferBuilder.addReference(9, formerParticipantIdsOffset);
        flatBufferBuilder.addReference(10, formerParticipantsOffset);
        flatBufferBuilder.addBoolean(11, this.isMuted);
        flatBufferBuilder.addReference(12, threadNameOffset);
        flatBufferBuilder.addReference(13, imageOffset);
        flatBufferBuilder.addBoolean(14, this.isReadOnly);
        flatBufferBuilder.addBoolean(15, this.isSubscribed);
        flatBufferBuilder.addReference(16, lastMessageOffset);
        flatBufferBuilder.addReference(17, messagesOffset);
        flatBufferBuilder.addInt(18, this.messageCount, 0);
        flatBufferBuilder.addInt(19, this.participantCount, 0);
        flatBufferBuilder.addReference(20, snippetOffset);
        flatBufferBuilder.addReference(21, readReceiptsOffset);
        flatBufferBuilder.addReference(22, threadKeyOffset);
        flatBufferBuilder.addInt(23, this.lastActivityTime, 0);
        flatBufferBuilder.addReference(24, threadTitleOffset);
        endAccess();
        // The returned offset is what a parent hands to addReference, as this method does for its
        // own children.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        // Only the eight primitive slots (3, 7, 11, 14, 15, 18, 19, 23) are copied into fields
        // here; models, enums and strings are left to their resolve getters. These slot numbers
        // must match the ones flatten writes.
        super.initFromBuffer(buffer, i);
        this.isArchived = buffer.getBoolean(i, 3);
        this.unreadCount = buffer.getInt(i, 7, 0);
        this.isMuted = buffer.getBoolean(i, 11);
        this.isReadOnly = buffer.getBoolean(i, 14);
        this.isSubscribed = buffer.getBoolean(i, 15);
        this.messageCount = buffer.getInt(i, 18, 0);
        this.participantCount = buffer.getInt(i, 19, 0);
        this.lastActivityTime = buffer.getInt(i, 23, 0);
    }
}
