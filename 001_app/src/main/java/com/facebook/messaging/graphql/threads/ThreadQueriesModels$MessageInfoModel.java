/*
 * Holds one message record from a thread query and moves it between a flat buffer and Java fields,
 * using numbered slots 0 to 28. Scalar slots are read eagerly in initFromBuffer, and their getters
 * only confirm the slot through ensureFieldLoaded. String, enum, model and list slots are read
 * lazily on the first getter call and cached in their field. serialize writes every slot back with
 * the same numbering, and acceptVisitor lets a visitor swap nested models, returning either this
 * instance or a copy. The slot numbers in the getters, serialize and initFromBuffer must stay in
 * step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reading and writing go to the paired generated serializer and deserializer classes named
 * in the annotations. The flat-buffer layout is handled only by the methods in this class.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -14857446)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel extends GraphQLModelBase implements HasMessageInfo {

    /**
     * Slot 0, read from the buffer only while this field is null, so a value taken from the
     * builder is never replaced by a buffer read.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slots 1 and 2. Like every primitive field here, they read back as false or zero when absent,
     * because serialize and initFromBuffer use the same defaults.
     */
    boolean flagOne;
    boolean flagTwo;
    /**
     * Slot 3; stays null until the getter first runs and then holds whatever list getModelList
     * returned.
     */
    @Nullable
    List<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    /**
     * Slots 4 and 5, stored as given with no range check.
     */
    int priority;
    int revision;
    @Nullable
    ThreadQueriesModels$XMAModel xmaAttachment;
    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel adminText;
    @Nullable
    com.facebook.graphql.enums.GraphQLMessageSourceType sourceType;
    /**
     * Slot 9, the only scalar in the second group of eight slots.
     */
    boolean edited;
    @Nullable
    ThreadQueriesModels$MessageInfoModel$MessageModel message;
    @Nullable
    String snippet;
    @Nullable
    UserInfoModels$ParticipantInfoModel sender;
    @Nullable
    String title;
    @Nullable
    com.facebook.graphql.enums.GraphQLMessageStatus status;
    @Nullable
    String text;
    @Nullable
    List<UserInfoModels$ParticipantInfoModel> recipients;
    @Nullable
    List<UserInfoModels$ParticipantInfoModel> readers;
    @Nullable
    com.facebook.graphql.enums.GraphQLMessageCategory category;
    @Nullable
    String platformLabel;
    /**
     * Slots 20 and 21, written with a 0L default, so a stored zero and an absent slot read back
     * the same.
     */
    long timestampMs;
    long expirationMs;
    @Nullable
    ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    @Nullable
    List<String> tags;
    @Nullable
    String url;
    @Nullable
    String previewUrl;
    @Nullable
    String caption;
    /**
     * Slot 27; local takes slot 28, the last one, which is why the object declares 29 slots.
     */
    int retryCount;
    boolean local;

    /**
     * Goes through the builder constructor with a fresh builder, so every field starts at that
     * builder's defaults.
     */
    public ThreadQueriesModels$MessageInfoModel() {
        this(new MessageInfoModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Because of the null check, a non-null value is read from the buffer at most once. A null
        // result leaves the field null, so the next call reads the buffer again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean getFlagOne() {
        // The arguments are the slot split as (slot / 8, slot % 8): slot 1 gives (0, 1), and slot
        // 2 in getFlagTwo gives (0, 2).
        ensureFieldLoaded(0, 1);
        return this.flagOne;
    }

    public final boolean getFlagTwo() {
        ensureFieldLoaded(0, 2);
        return this.flagTwo;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> getBlobAttachments() {
        // The cached list and slot 3 go in, and the result is stored back so later calls reuse it.
        // The cast depends on getModelList producing an ImmutableList, as the return type
        // promises.
        this.blobAttachments = super.getModelList(this.blobAttachments, 3, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class);
        return (ImmutableList) this.blobAttachments;
    }

    public final int getPriority() {
        ensureFieldLoaded(0, 4);
        return this.priority;
    }

    public final int getRevision() {
        ensureFieldLoaded(0, 5);
        return this.revision;
    }

    @Nullable
    public final ThreadQueriesModels$XMAModel getXmaAttachment() {
        this.xmaAttachment = super.getModel(this.xmaAttachment, 6, ThreadQueriesModels$XMAModel.class);
        return this.xmaAttachment;
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getAdminText() {
        this.adminText = super.getModel(this.adminText, 7, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
        return this.adminText;
    }

    @Nullable
    public final com.facebook.graphql.enums.GraphQLMessageSourceType getSourceType() {
        // Slot 8; the last argument is the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant handed to
        // getEnum as its fallback for this enum type.
        this.sourceType = super.getEnum(this.sourceType, 8, com.facebook.graphql.enums.GraphQLMessageSourceType.class, com.facebook.graphql.enums.GraphQLMessageSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sourceType;
    }

    public final boolean isEdited() {
        // Slot 9 is 1 * 8 + 1, hence (1, 1).
        ensureFieldLoaded(1, 1);
        return this.edited;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$MessageModel getMessage() {
        this.message = super.getModel(this.message, 10, ThreadQueriesModels$MessageInfoModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final String getSnippet() {
        // Strings follow the same lazy pattern as the models: read from the slot and cached in the
        // field.
        this.snippet = super.getString(this.snippet, 11);
        return this.snippet;
    }

    @Nullable
    public final UserInfoModels$ParticipantInfoModel getSender() {
        this.sender = super.getModel(this.sender, 12, UserInfoModels$ParticipantInfoModel.class);
        return this.sender;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 13);
        return this.title;
    }

    @Nullable
    public final com.facebook.graphql.enums.GraphQLMessageStatus getStatus() {
        this.status = super.getEnum(this.status, 14, com.facebook.graphql.enums.GraphQLMessageStatus.class, com.facebook.graphql.enums.GraphQLMessageStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final String getText() {
        this.text = super.getString(this.text, 15);
        return this.text;
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$ParticipantInfoModel> getRecipients() {
        // Recipients (slot 16) and readers (slot 17) share one model type but are separate lists
        // in separate slots.
        this.recipients = super.getModelList(this.recipients, 16, UserInfoModels$ParticipantInfoModel.class);
        return (ImmutableList) this.recipients;
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$ParticipantInfoModel> getReaders() {
        this.readers = super.getModelList(this.readers, 17, UserInfoModels$ParticipantInfoModel.class);
        return (ImmutableList) this.readers;
    }

    @Nullable
    public final com.facebook.graphql.enums.GraphQLMessageCategory getCategory() {
        this.category = super.getEnum(this.category, 18, com.facebook.graphql.enums.GraphQLMessageCategory.class, com.facebook.graphql.enums.GraphQLMessageCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    @Nullable
    public final String getPlatformLabel() {
        this.platformLabel = super.getString(this.platformLabel, 19);
        return this.platformLabel;
    }

    public final long getTimestampMs() {
        // Slot 20 is 2 * 8 + 4, hence (2, 4); getExpirationMs uses slot 21, giving (2, 5).
        ensureFieldLoaded(2, 4);
        return this.timestampMs;
    }

    public final long getExpirationMs() {
        ensureFieldLoaded(2, 5);
        return this.expirationMs;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$StickerModel getSticker() {
        this.sticker = super.getModel(this.sticker, 22, ThreadQueriesModels$MessageInfoModel$StickerModel.class);
        return this.sticker;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        // Slot 23 holds plain strings, so this uses the string-list reader instead of
        // getModelList.
        this.tags = super.getStringList(this.tags, 23);
        return (ImmutableList) this.tags;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 24);
        return this.url;
    }

    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = super.getString(this.previewUrl, 25);
        return this.previewUrl;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.getString(this.caption, 26);
        return this.caption;
    }

    public final int getRetryCount() {
        // Slot 27 is 3 * 8 + 3; isLocal uses slot 28, giving (3, 4).
        ensureFieldLoaded(3, 3);
        return this.retryCount;
    }

    public final boolean isLocal() {
        ensureFieldLoaded(3, 4);
        return this.local;
    }

    private ThreadQueriesModels$MessageInfoModel(MessageInfoModelBuilder builder) {
        // 29 is the slot count. It must equal startObject(29) in serialize and stay above every
        // slot index used by the getters (0 to 28).
        super(29);
        this.objectType = builder.objectType;
        this.flagOne = builder.flagOne;
        this.flagTwo = builder.flagTwo;
        this.blobAttachments = builder.blobAttachments;
        this.priority = builder.priority;
        this.revision = builder.revision;
        this.xmaAttachment = builder.xmaAttachment;
        this.adminText = builder.adminText;
        this.sourceType = builder.sourceType;
        this.edited = builder.edited;
        this.message = builder.message;
        this.snippet = builder.snippet;
        this.sender = builder.sender;
        this.title = builder.title;
        this.status = builder.status;
        this.text = builder.text;
        this.recipients = builder.recipients;
        this.readers = builder.readers;
        this.category = builder.category;
        this.platformLabel = builder.platformLabel;
        this.timestampMs = builder.timestampMs;
        this.expirationMs = builder.expirationMs;
        this.sticker = builder.sticker;
        this.tags = builder.tags;
        this.url = builder.url;
        this.previewUrl = builder.previewUrl;
        this.caption = builder.caption;
        this.retryCount = builder.retryCount;
        this.local = builder.local;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1036;
    }

    // Copies this model once, on the first child the visitor replaced.
    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor cacheVisitor) {
        // $$result stays this, and $$result2 stays null until some child changes. The final return
        // picks the copy only if one was made.
        ThreadQueriesModels$MessageInfoModel $$result = this;
        // No path returns early, so every call reaches the matching endModelAccess. Any new early
        // return would have to call it too.
        beginModelAccess();
        com.google.common.collect.dz $$blobAttachments;
        ThreadQueriesModels$MessageInfoModel $$result2;
        // A non-null result from visitList means the list changed, and its b() value becomes the
        // copy's list. As the first child checked, it passes null to ensureCopy.
        if (getBlobAttachments() != null && ($$blobAttachments = GraphQLModelUtil.visitList(getBlobAttachments(), cacheVisitor)) != null) {
            $$result2 = GraphQLModelUtil.ensureCopy(null, this);
            $$result2.blobAttachments = $$blobAttachments.b();
        } else {
            $$result2 = null;
        }
        // Single children are compared by reference, so any different instance from the visitor
        // causes a copy, even one with equal contents.
        if (getXmaAttachment() != null) {
            ThreadQueriesModels$XMAModel $$xmaAttachment = cacheVisitor.visit(getXmaAttachment());
            if (getXmaAttachment() != $$xmaAttachment) {
                $$result2 = GraphQLModelUtil.ensureCopy($$result2, this);
                $$result2.xmaAttachment = $$xmaAttachment;
            }
        }
        if (getAdminText() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel $$adminText = cacheVisitor.visit(getAdminText());
            if (getAdminText() != $$adminText) {
                $$result2 = GraphQLModelUtil.ensureCopy($$result2, this);
                $$result2.adminText = $$adminText;
            }
        }
        if (getMessage() != null) {
            ThreadQueriesModels$MessageInfoModel$MessageModel $$message = cacheVisitor.visit(getMessage());
            if (getMessage() != $$message) {
                $$result2 = GraphQLModelUtil.ensureCopy($$result2, this);
                $$result2.message = $$message;
            }
        }
        if (getSender() != null) {
            UserInfoModels$ParticipantInfoModel $$sender = cacheVisitor.visit(getSender());
            if (getSender() != $$sender) {
                $$result2 = GraphQLModelUtil.ensureCopy($$result2, this);
                $$result2.sender = $$sender;
            }
        }
        // Recipients and readers use the same list rule as the blob attachments, each checked on
        // its own.
        if (getRecipients() != null) {
            com.google.common.collect.dz $$recipients = GraphQLModelUtil.visitList(getRecipients(), cacheVisitor);
            if ($$recipients != null) {
                $$result2 = GraphQLModelUtil.ensureCopy($$result2, this);
                $$result2.recipients = $$recipients.b();
            }
        }
        if (getReaders() != null) {
            com.google.common.collect.dz $$readers = GraphQLModelUtil.visitList(getReaders(), cacheVisitor);
            if ($$readers != null) {
                $$result2 = GraphQLModelUtil.ensureCopy($$result2, this);
                $$result2.readers = $$readers.b();
            }
        }
        if (getSticker() != null) {
            ThreadQueriesModels$MessageInfoModel$StickerModel $$sticker = cacheVisitor.visit(getSticker());
            if (getSticker() != $$sticker) {
                $$result2 = GraphQLModelUtil.ensureCopy($$result2, this);
                $$result2.sticker = $$sticker;
            }
        }
        // Only the eight model-valued slots reach the visitor. Strings, enums, tags and scalars
        // are never passed to it.
        endModelAccess();
        return $$result2 != null ? $$result2 : $$result;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginModelAccess();
        // Every offset is built before startObject, because a FlatBuffer table can't have strings
        // or other objects built inside it. The getters are called so that values still unread in
        // the buffer get loaded and written.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int blobAttachmentsOffset = builder.createModelList(getBlobAttachments());
        int xmaAttachmentOffset = builder.createModel(getXmaAttachment());
        int adminTextOffset = builder.createModel(getAdminText());
        int sourceTypeOffset = builder.createEnum(getSourceType());
        int messageOffset = builder.createModel(getMessage());
        int snippetOffset = builder.createString(getSnippet());
        int senderOffset = builder.createModel(getSender());
        int titleOffset = builder.createString(getTitle());
        int statusOffset = builder.createEnum(getStatus());
        int textOffset = builder.createString(getText());
        int recipientsOffset = builder.createModelList(getRecipients());
        int readersOffset = builder.createModelList(getReaders());
        int categoryOffset = builder.createEnum(getCategory());
        int platformLabelOffset = builder.createString(getPlatformLabel());
        int stickerOffset = builder.createModel(getSticker());
        int tagsOffset = builder.createStringList(getTags());
        int urlOffset = builder.createString(getUrl());
        int previewUrlOffset = builder.createString(getPreviewUrl());
        int captionOffset = builder.createString(getCaption());
        // Each slot number below must match the getter's slot argument and the initFromBuffer
        // read. Changing one makes a getter return another field's data.
        builder.startObject(29);
        builder.addReference(0, objectTypeOffset);
        builder.addBoolean(1, this.flagOne);
        builder.addBoolean(2, this.flagTwo);
        builder.addReference(3, blobAttachmentsOffset);
        // The third argument is the default; initFromBuffer passes the same 0, so both sides agree
        // on what an absent slot means.
        builder.addInt(4, this.priority, 0);
        builder.addInt(5, this.revision, 0);
        builder.addReference(6, xmaAttachmentOffset);
        builder.addReference(7, adminTextOffset);
        builder.addReference(8, sourceTypeOffset);
        builder.addBoolean(9, this.edited);
        builder.addReference(10, messageOffset);
        builder.addReference(11, snippetOffset);
        builder.addReference(12, senderOffset);
        builder.addReference(13, titleOffset);
        builder.addReference(14, statusOffset);
        builder.addReference(15, textOffset);
        builder.addReference(16, recipientsOffset);
        builder.addReference(17, readersOffset);
        builder.addReference(18, categoryOffset);
        builder.addReference(19, platformLabelOffset);
        builder.addLong(20, this.timestampMs, 0L);
        builder.addLong(21, this.expirationMs, 0L);
        builder.addReference(22, stickerOffset);
        builder.addReference(23, tagsOffset);
        builder.addReference(24, urlOffset);
        builder.addReference(25, previewUrlOffset);
        builder.addReference(26, captionOffset);
        builder.addInt(27, this.retryCount, 0);
        builder.addBoolean(28, this.local);
        endModelAccess();
        // The returned table offset is what a parent's createModel call would use to reference
        // this object.
        return builder.finishObject();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader jsonParser, int modelVersion) {
        // The base class does its part first. After that, only the scalar slots are copied into
        // fields, and reference slots stay in the buffer until a getter asks.
        super.initFromBuffer(jsonParser, modelVersion);
        // These defaults (false, 0, 0L) must match the ones serialize passes, or a value left out
        // on write would read back differently.
        this.flagOne = jsonParser.readBoolean(modelVersion, 1);
        this.flagTwo = jsonParser.readBoolean(modelVersion, 2);
        this.priority = jsonParser.readInt(modelVersion, 4, 0);
        this.revision = jsonParser.readInt(modelVersion, 5, 0);
        this.edited = jsonParser.readBoolean(modelVersion, 9);
        this.timestampMs = jsonParser.readLong(modelVersion, 20, 0L);
        this.expirationMs = jsonParser.readLong(modelVersion, 21, 0L);
        this.retryCount = jsonParser.readInt(modelVersion, 27, 0);
        this.local = jsonParser.readBoolean(modelVersion, 28);
    }
}
