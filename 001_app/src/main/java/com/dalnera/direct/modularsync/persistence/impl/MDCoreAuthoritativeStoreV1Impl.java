/*
 * Keeps an in-memory copy of inbox threads, per-thread messages, pagination cursors and auth store
 * info, hydrating each lazily from disk and updating the caches before queuing the matching disk
 * write. Disk reads are awaited on diskSerialExecutor with runAndAwait, while writes are handed to
 * enqueue and not awaited. Thread rows are parsed from a protobuf blob into a tree model, message
 * rows go through messageSerializer, and rows that fail to parse are logged and skipped. After
 * updates a fresh snapshot is published into threadCacheVersion or messageCacheVersion by
 * compare-and-set. Thread upserts always load threads from disk first, because the first hydration
 * clears threadCache.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.ApprovalMode;
import X.AuthStoreInfo;
import X.AuthStoreInfoDataCompanion;
import X.AuthStoreInfoDiskTask;
import X.AuthStoreInfoEntity;
import X.AuthStoreInfoResult;
import X.AuthStoreInfoUpdateTask;
import app.core.UnitValue;
import X.CacheSignalJob;
import X.CacheStateFlow;
import X.CharsetConstants;
import X.CommonStrings;
import kotlin.coroutines.Continuation;
import X.CoroutineResultChecker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DbOperationContext;
import X.DecodeOptions;
import X.DiskLoadTask;
import X.EnumDefaults;
import X.ErrorFactory;
import X.FetchResult;
import X.FieldNames;
import X.FlowContinuation;
import X.IllegalStateHelper;
import X.ImageTreeBuilders;
import X.InboxStore;
import X.Intrinsics;
import X.JoinRequestApprovalSetting;
import X.Logger;
import X.MapUtils;
import X.MessageCacheSnapshot;
import X.MessageEntity;
import X.MessageItem;
import X.MessageListCursor;
import X.MessageLoadContinuation;
import X.MessageModel;
import X.ModelSerializer;
import X.PageInfo;
import X.ParticipantUpdateMode;
import X.ProtoApprovalMode;
import X.ProtoJoinRequestApprovalSetting;
import X.ProtoParseException;
import X.ProtoParser;
import X.ProtoParticipantUpdateMode;
import X.ProtoThreadFolder;
import X.ProtoThreadType;
import X.ProtoTypingIndicatorSettingState;
import X.SequenceContinuation;
import X.SerialExecutor;
import X.SnapshotMessage;
import X.SnapshotSerializer;
import X.StoreContinuation;
import X.StoreOrUpdateMessageContinuation;
import X.StoreThreadContinuation;
import X.StoreThreadMessageContinuation;
import X.StringConstants;
import X.StringFormatter;
import X.StringUtils;
import X.SupportHelpers;
import X.ThreadCacheSnapshot;
import X.ThreadDiskLoadTask;
import X.ThreadEntity;
import X.ThreadFolder;
import X.ThreadImageProto;
import X.ThreadItem;
import X.ThreadProto;
import X.ThreadResponse;
import X.ThreadTreeBuilder;
import X.ThreadTreeBuilders;
import X.ThreadsContinuation;
import X.TypingIndicatorSettingState;
import X.UpsertMessageContinuation;
import X.UpsertThreadContinuation;

import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.dalnera.direct.modularsync.persistence.database.MDCoreDao;

import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

/**
 * Implements InboxStore. All state lives in the public fields below, which are shared by the
 * suspending readers, the store and update methods, and the disk tasks that receive this instance.
 */
public final class MDCoreAuthoritativeStoreV1Impl implements InboxStore {
    /**
     * Turns message blobs into MessageModel, giving null on failure. In saveThreadSnapshot it also
     * serializes the snapshot's model into the bytes queued for disk.
     */
    public ModelSerializer messageSerializer;
    public Logger logger;
    public SnapshotSerializer snapshotSerializer;
    public MDCoreDao dao;
    /**
     * The single executor for all disk work here. Every use checks it for null first and throws an
     * uninitialized-property error naming diskSerialCoroutineExecutor, so it must be set before
     * any load or store is called.
     */
    public SerialExecutor diskSerialExecutor;
    /**
     * Optional. When set, buildLogTag adds it to every log tag.
     */
    public String instanceId;
    public String storeName;
    public ConcurrentHashMap threadMetadataCache;
    /**
     * Receives a default AuthStoreInfoData entry, keyed from "INBOX" and "all", when threads are
     * first hydrated from disk.
     */
    public ConcurrentHashMap authStoreInfoCache;
    /**
     * Maps a thread id to its MessageListCursor. loadCursor fills it from disk, and
     * hydrateThreadSnapshot overwrites one thread's entry at a time.
     */
    public ConcurrentHashMap messageListCursorCache;
    public ConcurrentHashMap pendingCache;
    /**
     * Maps a thread id to a ConcurrentHashMap of message id to MessageItem. Writers lock this
     * outer map, and upserts replace a thread's inner map with a copy instead of changing it in
     * place.
     */
    public ConcurrentHashMap messageCache;
    /**
     * Maps a thread id to its ThreadItem. loadThreadsFromDb clears and refills it once, and
     * upsertThreadIntoCache and deleteThread keep it current afterwards.
     */
    public ConcurrentHashMap threadCache;
    public ConcurrentLinkedQueue pendingAuthUpdates;
    public ConcurrentLinkedQueue pendingCursorUpdates;
    public ConcurrentLinkedQueue pendingDeletes;
    public ConcurrentLinkedQueue pendingMessageUpdates;
    public ConcurrentLinkedQueue pendingThreadUpdates;
    public CoroutineExceptionHandler exceptionHandler;
    public CacheSignalJob messageCacheSignal;
    public CacheSignalJob threadCacheSignal;
    /**
     * Holds the latest MessageCacheSnapshot. advanceMessageCacheVersion advances it and
     * getMessageCacheFlow hands it out.
     */
    public CacheStateFlow messageCacheVersion;
    /**
     * Holds the latest ThreadCacheSnapshot, with threads grouped by folder.
     * advanceThreadCacheVersion advances it and getThreadCacheFlow hands it out.
     */
    public CacheStateFlow threadCacheVersion;
    /**
     * Null until loadAuthStoreInfoFromDb reads a non-null row; while it stays null, each call
     * reads disk again. updateAuthStoreSequenceId replaces it with a new object rather than
     * changing its fields.
     */
    public volatile AuthStoreInfo authStoreInfo;
    /**
     * Set once, under the cursor cache lock, after the first disk load. It is checked both before
     * and after the disk read, so a concurrent load that loses leaves the cache alone.
     */
    public volatile boolean messageListCursorsLoaded;
    /**
     * Plays the same role for threadCache. While it is false, loadThreadsFromDb reads disk, and so
     * do loadMessagesFromDb and both upserts, which call it first.
     */
    public volatile boolean threadsLoaded;

    /**
     * Wraps messageSerializer.deserialize and logs an error naming the thread and message when it
     * returns null. Callers treat a null as a message to skip or a message that is missing.
     */
    public static final MessageModel deserializeMessage(
            MDCoreAuthoritativeStoreV1Impl store,
            String threadId,
            String messageId,
            byte[] blob) {
        MessageModel result = store.messageSerializer.deserialize(blob);
        if (result == null) {
            store.logger.e(
                    buildLogTag(store),
                    StringFormatter.concatAll(
                            "Failed to deserialize blob to message model with threadId=",
                            threadId,
                            ", messageId=",
                            messageId),
                    null);
        }
        return result;
    }

    // Maps the stored thread proto onto the thread tree model; returns null when the blob cannot be parsed.
    private final FetchResult deserializeThread(String threadId, byte[] blob) {
        // The blob must be non-null. It is parse failures, not null input, that lead to the null
        // result further down.
        Intrinsics.checkNotNullParameter(blob, 0);
        FetchResult result;
        try {
            // A ProtoParseException thrown here jumps to the catch at the end, which sets the
            // result to null and falls through to the error log.
            ThreadProto parseFrom = (ThreadProto) ProtoParser.parseFrom(ThreadProto.DEFAULT_INSTANCE, blob);
            Intrinsics.checkNotNullResult(parseFrom);
            Intrinsics.checkNotNullParameter(parseFrom, 0);
            // Each field is copied into the tree builder. Optional proto fields are checked
            // through their presence bit in bitField0_ and written as null when absent, so the
            // model can tell "not set" from a default value.
            ThreadTreeBuilder builder = ThreadTreeBuilders.create();
            String id = parseFrom.id_;
            Intrinsics.checkNotNull(id);
            builder.setString_2("id", id);
            // forNumber gives null for a number it doesn't know, and that null is replaced by
            // UNRECOGNIZED before the switch on the ordinal. Ordinals 0 and 34 both become
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and 1 through 33 map one-to-one onto FOLDER_1 to
            // FOLDER_33. Any other ordinal throws, so a new ProtoThreadFolder constant needs its
            // own case.
            ProtoThreadFolder protoFolder = ProtoThreadFolder.forNumber(parseFrom.folder_);
            ThreadFolder folder;
            switch ((protoFolder == null ? ProtoThreadFolder.UNRECOGNIZED : protoFolder).ordinal()) {
                case 0:
                case 34:
                    folder = ThreadFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 1:
                    folder = ThreadFolder.FOLDER_1;
                    break;
                case 2:
                    folder = ThreadFolder.FOLDER_2;
                    break;
                case 3:
                    folder = ThreadFolder.FOLDER_3;
                    break;
                case 4:
                    folder = ThreadFolder.FOLDER_4;
                    break;
                case 5:
                    folder = ThreadFolder.FOLDER_5;
                    break;
                case 6:
                    folder = ThreadFolder.FOLDER_6;
                    break;
                case 7:
                    folder = ThreadFolder.FOLDER_7;
                    break;
                case 8:
                    folder = ThreadFolder.FOLDER_8;
                    break;
                case 9:
                    folder = ThreadFolder.FOLDER_9;
                    break;
                case 10:
                    folder = ThreadFolder.FOLDER_10;
                    break;
                case 11:
                    folder = ThreadFolder.FOLDER_11;
                    break;
                case 12:
                    folder = ThreadFolder.FOLDER_12;
                    break;
                case 13:
                    folder = ThreadFolder.FOLDER_13;
                    break;
                case 14:
                    folder = ThreadFolder.FOLDER_14;
                    break;
                case 15:
                    folder = ThreadFolder.FOLDER_15;
                    break;
                case 16:
                    folder = ThreadFolder.FOLDER_16;
                    break;
                case 17:
                    folder = ThreadFolder.FOLDER_17;
                    break;
                case 18:
                    folder = ThreadFolder.FOLDER_18;
                    break;
                case 19:
                    folder = ThreadFolder.FOLDER_19;
                    break;
                case 20:
                    folder = ThreadFolder.FOLDER_20;
                    break;
                case 21:
                    folder = ThreadFolder.FOLDER_21;
                    break;
                case 22:
                    folder = ThreadFolder.FOLDER_22;
                    break;
                case 23:
                    folder = ThreadFolder.FOLDER_23;
                    break;
                case 24:
                    folder = ThreadFolder.FOLDER_24;
                    break;
                case 25:
                    folder = ThreadFolder.FOLDER_25;
                    break;
                case 26:
                    folder = ThreadFolder.FOLDER_26;
                    break;
                case 27:
                    folder = ThreadFolder.FOLDER_27;
                    break;
                case 28:
                    folder = ThreadFolder.FOLDER_28;
                    break;
                case 29:
                    folder = ThreadFolder.FOLDER_29;
                    break;
                case 30:
                    folder = ThreadFolder.FOLDER_30;
                    break;
                case 31:
                    folder = ThreadFolder.FOLDER_31;
                    break;
                case 32:
                    folder = ThreadFolder.FOLDER_32;
                    break;
                case 33:
                    folder = ThreadFolder.FOLDER_33;
                    break;
                default:
                    throw IllegalStateHelper.noWhenBranchMatched();
            }
            builder.setEnum(folder, "folder");
            // Both timestamps are stored as longs and written as decimal strings; for example,
            // 12345 becomes "12345". They have no presence check and are always written.
            String lastActivityTimestamp = String.valueOf(parseFrom.lastActivityTimestampMs_);
            builder.setString_2(FieldNames.get(6), lastActivityTimestamp);
            builder.setString_2("read_timestamp_ms", String.valueOf(parseFrom.lastReadWatermarkTimestampMs_));
            // The sequence id is required: a null value fails checkNotNull instead of being
            // written as null.
            String seqId = parseFrom.seqId_;
            Intrinsics.checkNotNull(seqId);
            builder.setString_2("uq_seq_id", seqId);
            // Bit 4 of bitField0_ marks the thread type as present. When it is clear, thread_type
            // is set to null rather than to the unset enum value.
            boolean hasThreadType = StringUtils.isSet(parseFrom.bitField0_ & 4);
            TypingIndicatorSettingState typingIndicator = null;
            EnumDefaults threadType;
            if (hasThreadType) {
                ProtoThreadType protoThreadType = ProtoThreadType.forNumber(parseFrom.threadType_);
                // Ordinals 0 and 37 become UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1 through 36 map to
                // the named types in order, and anything else throws.
                switch ((protoThreadType == null ? ProtoThreadType.UNRECOGNIZED : protoThreadType).ordinal()) {
                    case 0:
                    case 37:
                        threadType = EnumDefaults.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        break;
                    case 1:
                        threadType = EnumDefaults.ONE_TO_ONE;
                        break;
                    case 2:
                        threadType = EnumDefaults.GROUP;
                        break;
                    case 3:
                        threadType = EnumDefaults.SECURE_MESSAGE_OVER_WA_ONE_TO_ONE;
                        break;
                    case 4:
                        threadType = EnumDefaults.SECURE_MESSAGE_OVER_WA_GROUP;
                        break;
                    case 5:
                        threadType = EnumDefaults.FOLDER;
                        break;
                    case 6:
                        threadType = EnumDefaults.MARKETPLACE;
                        break;
                    case 7:
                        threadType = EnumDefaults.AI_BOT;
                        break;
                    case 8:
                        threadType = EnumDefaults.ROOM;
                        break;
                    case 9:
                        threadType = EnumDefaults.MONTAGE;
                        break;
                    case 10:
                        threadType = EnumDefaults.PAGE_FOLLOW_UP;
                        break;
                    case 11:
                        threadType = EnumDefaults.BIZ_AI_AGENT;
                        break;
                    case 12:
                        threadType = EnumDefaults.GEMSTONE;
                        break;
                    case 13:
                        threadType = EnumDefaults.LWG;
                        break;
                    case 14:
                        threadType = EnumDefaults.META_AI_NON_CANONICAL;
                        break;
                    case 15:
                        threadType = EnumDefaults.META_AI_SIDE_CHAT;
                        break;
                    case 16:
                        threadType = EnumDefaults.PINNED;
                        break;
                    case 17:
                        threadType = EnumDefaults.COMMUNITY_FOLDER;
                        break;
                    case 18:
                        threadType = EnumDefaults.COMMUNITY_GROUP;
                        break;
                    case 19:
                        threadType = EnumDefaults.COMMUNITY_GROUP_UNJOINED;
                        break;
                    case 20:
                        threadType = EnumDefaults.COMMUNITY_CHANNEL_CATEGORY;
                        break;
                    case 21:
                        threadType = EnumDefaults.COMMUNITY_PRIVATE_HIDDEN_JOINED_THREAD;
                        break;
                    case 22:
                        threadType = EnumDefaults.COMMUNITY_PRIVATE_HIDDEN_UNJOINED_THREAD;
                        break;
                    case 23:
                        threadType = EnumDefaults.COMMUNITY_BROADCAST_JOINED_THREAD;
                        break;
                    case 24:
                        threadType = EnumDefaults.COMMUNITY_BROADCAST_UNJOINED_THREAD;
                        break;
                    case 25:
                        threadType = EnumDefaults.COMMUNITY_SUB_THREAD;
                        break;
                    case 26:
                        threadType = EnumDefaults.COMMUNITY_ANNOUNCEMENT_JOINED_THREAD;
                        break;
                    case 27:
                        threadType = EnumDefaults.COMMUNITY_ANNOUNCEMENT_UNJOINED_THREAD;
                        break;
                    case 28:
                        threadType = EnumDefaults.DISCOVERABLE_PUBLIC_CHAT;
                        break;
                    case 29:
                        threadType = EnumDefaults.DISCOVERABLE_PUBLIC_CHAT_UNJOINED;
                        break;
                    case 30:
                        threadType = EnumDefaults.DISCOVERABLE_PUBLIC_BROADCAST_CHAT;
                        break;
                    case 31:
                        threadType = EnumDefaults.DISCOVERABLE_PUBLIC_BROADCAST_CHAT_UNJOINED;
                        break;
                    case 32:
                        threadType = EnumDefaults.DISCOVERABLE_PUBLIC_CHAT_V2;
                        break;
                    case 33:
                        threadType = EnumDefaults.DISCOVERABLE_PUBLIC_CHAT_V2_UNJOINED;
                        break;
                    case 34:
                        threadType = EnumDefaults.GROUP_WITH_AI_BOT;
                        break;
                    case 35:
                        threadType = EnumDefaults.PHONE_NUMBER;
                        break;
                    case 36:
                        threadType = EnumDefaults.XAC_GROUP;
                        break;
                    default:
                        throw IllegalStateHelper.noWhenBranchMatched();
                }
            } else {
                threadType = null;
            }
            builder.setEnum(threadType, "thread_type");
            String threadName;
            // The name is present only when bit 0x10 is set, and an empty name counts as absent:
            // "" is written as null, the same as a missing field.
            if ((parseFrom.bitField0_ & 0x10) != 0) {
                threadName = parseFrom.name_;
                Intrinsics.checkNotNull(threadName);
                if (threadName.length() == 0) {
                    threadName = null;
                }
            } else {
                threadName = null;
            }
            builder.setString_2("thread_name", threadName);
            TreeBuilderJNI imageBuilder;
            // The image subtree is built only when bit 0x8000 is set, the nested image has its own
            // bit 1 set, and its URL is non-empty; every other case passes a null builder. A null
            // nested message is swapped for the default instance so the same bit check can run on
            // it.
            if ((parseFrom.bitField0_ & 0x8000) != 0) {
                ThreadImageProto threadImage = parseFrom.threadImage_;
                if (threadImage == null) {
                    threadImage = ThreadImageProto.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNull(threadImage);
                if ((threadImage.bitField0_ & 1) != 0) {
                    String threadImageUrl = threadImage.threadImageUrl_;
                    Intrinsics.checkNotNull(threadImageUrl);
                    if (threadImageUrl.length() > 0) {
                        imageBuilder = ImageTreeBuilders.create();
                        // The fallback URL and the expiration value are copied as they are, with
                        // no presence or emptiness check.
                        imageBuilder.setString_2("uri", threadImage.threadImageUrl_);
                        String fallbackUrl = threadImage.threadImageFallbackUrl_;
                        imageBuilder.setString_2(CommonStrings.get(48), fallbackUrl);
                        String expirationTimestamp = threadImage.threadImageUrlExpirationTimestampMs_;
                        imageBuilder.setString_2(StringConstants.get(136), expirationTimestamp);
                    } else {
                        imageBuilder = null;
                    }
                } else {
                    imageBuilder = null;
                }
            } else {
                imageBuilder = null;
            }
            builder.setTreeBuilder(
                    "thread_image_with_fallback",
                    "thread_image_with_fallback",
                    "thread_image_with_fallback",
                    imageBuilder);
            // is_unread is boxed only when bit 0x80 is set; otherwise it is null.
            builder.setBoolean_2(
                    "is_unread",
                    (parseFrom.bitField0_ & 0x80) != 0 ? Boolean.valueOf(parseFrom.isUnread_) : null);
            String themeFbid;
            // theme_fbid (bit 0x10000), custom_emoji (bit 0x2000) and the avatar sticker key id
            // (bit 0x4000) all follow the name rule: absent or empty gives null.
            if ((parseFrom.bitField0_ & 0x10000) != 0) {
                themeFbid = parseFrom.themeFbid_;
                Intrinsics.checkNotNull(themeFbid);
                if (themeFbid.length() == 0) {
                    themeFbid = null;
                }
            } else {
                themeFbid = null;
            }
            builder.setString_2("theme_fbid", themeFbid);
            String emoji;
            if ((parseFrom.bitField0_ & 0x2000) != 0) {
                String storedEmoji = parseFrom.customEmoji_;
                Intrinsics.checkNotNull(storedEmoji);
                if (storedEmoji.length() > 0) {
                    emoji = parseFrom.customEmoji_;
                } else {
                    emoji = null;
                }
            } else {
                emoji = null;
            }
            builder.setString_2("custom_emoji", emoji);
            String keyId;
            if ((parseFrom.bitField0_ & 0x4000) != 0) {
                String storedKeyId = parseFrom.avatarStickerInstructionKeyId_;
                Intrinsics.checkNotNull(storedKeyId);
                if (storedKeyId.length() > 0) {
                    keyId = parseFrom.avatarStickerInstructionKeyId_;
                } else {
                    keyId = null;
                }
            } else {
                keyId = null;
            }
            builder.setString_2(FieldNames.get(93), keyId);
            // Written only when bit 0x100 is set, otherwise null. The same presence-bit rule
            // covers the read-receipts flag (0x200) and the disappearing TTL (0x20000) just below.
            builder.setInt_2(
                    "mute_until_time_ms",
                    (parseFrom.bitField0_ & 0x100) != 0 ? Integer.valueOf((int) parseFrom.muteUntilTimeMs_) : null);
            Boolean readReceiptsDisabled = (parseFrom.bitField0_ & 0x200) != 0
                    ? Boolean.valueOf(parseFrom.hasReadReceiptsDisabled_)
                    : null;
            builder.setBoolean_2(FieldNames.get(123), readReceiptsDisabled);
            Integer disappearingTtl = (parseFrom.bitField0_ & 0x20000) != 0
                    ? Integer.valueOf((int) parseFrom.disappearingSettingTtl_)
                    : null;
            builder.setInt_2(FieldNames.get(101), disappearingTtl);
            ApprovalMode approvalMode;
            // Bit 0x400 gates the approval mode. Ordinal 1 gives APPROVALS, 2 gives OPEN, 0 and 3
            // give the unset value, and any other ordinal throws; a stored value whose enum
            // ordinal is 2, for example, ends up as OPEN.
            if ((parseFrom.bitField0_ & 0x400) != 0) {
                ProtoApprovalMode protoApprovalMode = ProtoApprovalMode.forNumber(parseFrom.approvalMode_);
                int ordinal = (protoApprovalMode == null ? ProtoApprovalMode.UNRECOGNIZED : protoApprovalMode).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 0 && ordinal != 3) {
                            throw IllegalStateHelper.noWhenBranchMatched();
                        }
                        approvalMode = ApprovalMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    } else {
                        approvalMode = ApprovalMode.OPEN;
                    }
                } else {
                    approvalMode = ApprovalMode.APPROVALS;
                }
            } else {
                approvalMode = null;
            }
            builder.setEnum(approvalMode, "approval_mode");
            JoinRequestApprovalSetting joinRequestSetting;
            // Bit 0x800 gates this setting. Ordinal 1 gives UNSET, 2 gives
            // ADMIN_AND_MODERATORS_ONLY, 3 gives ALL_MEMBERS, and 0 and 4 give
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. UNSET and the unrecognized value are two different
            // constants.
            if ((parseFrom.bitField0_ & 0x800) != 0) {
                ProtoJoinRequestApprovalSetting protoSetting =
                        ProtoJoinRequestApprovalSetting.forNumber(parseFrom.joinRequestApprovalSetting_);
                int ordinal = (protoSetting == null ? ProtoJoinRequestApprovalSetting.UNRECOGNIZED : protoSetting).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 0 && ordinal != 4) {
                                throw IllegalStateHelper.noWhenBranchMatched();
                            }
                            joinRequestSetting = JoinRequestApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        } else {
                            joinRequestSetting = JoinRequestApprovalSetting.ALL_MEMBERS;
                        }
                    } else {
                        joinRequestSetting = JoinRequestApprovalSetting.ADMIN_AND_MODERATORS_ONLY;
                    }
                } else {
                    joinRequestSetting = JoinRequestApprovalSetting.UNSET;
                }
            } else {
                joinRequestSetting = null;
            }
            builder.setEnum(joinRequestSetting, "join_request_approval_setting");
            ParticipantUpdateMode participantUpdateMode;
            // Bit 0x40000 gates this mode. Ordinal 1 gives OPEN, 2 gives ADMIN_ONLY, 0 and 3 give
            // the unset value, and anything else throws.
            if ((parseFrom.bitField0_ & 0x40000) != 0) {
                ProtoParticipantUpdateMode protoMode = ProtoParticipantUpdateMode.forNumber(parseFrom.participantUpdateMode_);
                int ordinal = (protoMode == null ? ProtoParticipantUpdateMode.UNRECOGNIZED : protoMode).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 0 && ordinal != 3) {
                            throw IllegalStateHelper.noWhenBranchMatched();
                        }
                        participantUpdateMode = ParticipantUpdateMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    } else {
                        participantUpdateMode = ParticipantUpdateMode.ADMIN_ONLY;
                    }
                } else {
                    participantUpdateMode = ParticipantUpdateMode.OPEN;
                }
            } else {
                participantUpdateMode = null;
            }
            builder.setEnum(participantUpdateMode, FieldNames.get(120));
            // Bit 0x1000 gates the typing indicator, and typingIndicator starts as null, so a
            // clear bit leaves it null. Ordinal 1 gives DEFAULT, 2 gives DISABLED, 3 gives
            // ENABLED, and 0 and 4 give the unset value.
            if ((parseFrom.bitField0_ & 0x1000) != 0) {
                ProtoTypingIndicatorSettingState protoState =
                        ProtoTypingIndicatorSettingState.forNumber(parseFrom.typingIndicatorSettingState_);
                int ordinal = (protoState == null ? ProtoTypingIndicatorSettingState.UNRECOGNIZED : protoState).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 0 && ordinal != 4) {
                                throw IllegalStateHelper.noWhenBranchMatched();
                            }
                            typingIndicator = TypingIndicatorSettingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        } else {
                            typingIndicator = TypingIndicatorSettingState.ENABLED;
                        }
                    } else {
                        typingIndicator = TypingIndicatorSettingState.DISABLED;
                    }
                } else {
                    typingIndicator = TypingIndicatorSettingState.DEFAULT;
                }
            }
            builder.setEnum(typingIndicator, FieldNames.get(129));
            // A null from getResult is not returned here. It drops through to the same error log
            // as a parse failure, and the method returns null.
            result = (FetchResult) builder.getResult(FetchResult.class, 1788857129);
            if (result != null) {
                return result;
            }
        } catch (ProtoParseException e) {
            // On a parse failure the result becomes null and execution continues to the error log.
            result = null;
        }
        // Reached for both kinds of failure. loadThreadsFromDb skips a null result, and
        // loadThreadFromDb returns null for it.
        logger.e(
                buildLogTag(this),
                StringFormatter.concat("Failed to deserialize blob to thread model with threadId=", threadId),
                null);
        return result;
    }

    /**
     * Puts one message into its thread's cached map. It first awaits loadMessagesFromDb for the
     * thread, which loads threads too, so the thread's messages are hydrated before they are
     * changed. With force false this is update-only: a message id not already in the thread's map
     * changes nothing. For example, with thread T cached as {m1}, upserting m2 with force false
     * leaves {m1}, while force true gives {m1, m2}.
     */
    public static final Object upsertMessageIntoCache(
            MessageItem message,
            MDCoreAuthoritativeStoreV1Impl store,
            Continuation continuation,
            boolean isProcessingUpdateQueue,
            boolean force) {
        Object pendingMessage = message;
        UpsertMessageContinuation state;
        // The caller's continuation is reused only when it belongs to this method and is being
        // resumed. Otherwise it is wrapped in a new one, which starts at label 0.
        resolve: {
            if (continuation instanceof UpsertMessageContinuation) {
                state = (UpsertMessageContinuation) continuation;
                int label = state.label;
                // A set sign bit marks a continuation that is being resumed.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new UpsertMessageContinuation(store, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Object messageId;
        Object threadId;
        // Label 1 means the call is resuming after loadMessagesFromDb suspended. Every local saved
        // before that call is restored, and the loaded map is taken from result.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            force = state.Z$1;
            isProcessingUpdateQueue = state.Z$0;
            threadId = state.L$3;
            messageId = state.L$2;
            pendingMessage = state.L$1;
            store = (MDCoreAuthoritativeStoreV1Impl) state.L$0;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            // On first entry, all locals are saved into the continuation before the call that may
            // suspend. On resumption the method is re-entered from the top with only the
            // continuation to go on.
            CoroutineResultChecker.throwOnFailure(result);
            messageId = message.messageId;
            String id = message.threadId;
            threadId = id;
            state.L$0 = store;
            state.L$1 = message;
            state.L$2 = messageId;
            state.L$3 = threadId;
            state.Z$0 = isProcessingUpdateQueue;
            state.Z$1 = force;
            state.label = 1;
            result = loadMessagesFromDb(store, id, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // This is either the map returned directly or the resumed result; in both cases it is the
        // thread's map as it sits in messageCache.
        AbstractMap messages = (AbstractMap) result;
        if (!force && !messages.containsKey(messageId)) {
            return UnitValue.INSTANCE;
        }
        AbstractMap cache = store.messageCache;
        UnitValue unit;
        // Locking messageCache serializes this write with the hydration block in
        // loadMessagesFromDb and with snapshotting in advanceMessageCacheVersion. A snapshot taken
        // under the same lock therefore sees either the old per-thread map or the new one.
        synchronized (cache) {
            // Copy, then replace: holders of the previous per-thread map do not see this write.
            AbstractMap updated = new ConcurrentHashMap<>(messages);
            updated.put(messageId, pendingMessage);
            cache.put(threadId, updated);
            // The version advance happens inside the lock. The loop retries until compareAndSet
            // succeeds, because another writer may change the flow between its read and its swap.
            if (isProcessingUpdateQueue) {
                CacheStateFlow version = store.messageCacheVersion;
                while (!advanceMessageCacheVersion(store, version)) {}
            }
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }

    /**
     * The thread counterpart of upsertMessageIntoCache. It awaits loadThreadsFromDb, then writes
     * the thread only if force is true or its id is already cached, and advances the thread flow
     * when isProcessingUpdateQueue is true. Loading first matters because the first hydration
     * clears threadCache, which would wipe a thread put in earlier. For example, if thread X is
     * not cached, force false changes nothing and force true adds X.
     */
    public static final Object upsertThreadIntoCache(
            ThreadItem thread,
            MDCoreAuthoritativeStoreV1Impl store,
            Continuation continuation,
            boolean isProcessingUpdateQueue,
            boolean force) {
        UpsertThreadContinuation state;
        resolve: {
            if (continuation instanceof UpsertThreadContinuation) {
                state = (UpsertThreadContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new UpsertThreadContinuation(store, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Labels 2 and 3 only finish the call with Unit. Label 1 resumes after loadThreadsFromDb
        // and restores the saved arguments.
        if (label != 0) {
            if (label != 1) {
                if (label != 2 && label != 3) {
                    throw IllegalStateHelper.invalidResumeState();
                }
                CoroutineResultChecker.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            force = state.Z$1;
            isProcessingUpdateQueue = state.Z$0;
            thread = (ThreadItem) state.L$1;
            store = (MDCoreAuthoritativeStoreV1Impl) state.L$0;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            state.L$0 = store;
            state.L$1 = thread;
            state.Z$0 = isProcessingUpdateQueue;
            state.Z$1 = force;
            state.label = 1;
            if (loadThreadsFromDb(store, state) == suspended) {
                return suspended;
            }
        }
        // The saved references are dropped here, since nothing after this point can suspend.
        state.L$0 = null;
        state.L$1 = null;
        state.label = 3;
        // This is the same update-only rule as for messages: without force, a thread not already
        // in the hydrated threadCache is ignored.
        if (force || store.threadCache.containsKey(thread.threadId)) {
            store.threadCache.put(thread.threadId, thread);
            if (isProcessingUpdateQueue) {
                CacheStateFlow version = store.threadCacheVersion;
                while (!advanceThreadCacheVersion(store, version)) {}
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Loads a fetched thread page into the caches. It force-upserts the thread, replaces the
     * thread's pagination cursor, then force-upserts each message that deserializes. Every upsert
     * passes isProcessingUpdateQueue false, so no flow is advanced here; saveThreadSnapshot
     * advances both flows afterwards. Messages whose blob fails to parse are logged by
     * deserializeMessage and skipped.
     */
    public static final Object hydrateThreadSnapshot(
            ThreadResponse threadSnapshot,
            MDCoreAuthoritativeStoreV1Impl store,
            Continuation continuation) {
        ThreadResponse snapshot = threadSnapshot;
        MDCoreAuthoritativeStoreV1Impl owner = store;
        MessageLoadContinuation state;
        int savedLabel;
        // The continuation class is shared by several methods; kind tells them apart.
        if (continuation instanceof MessageLoadContinuation
                && (state = (MessageLoadContinuation) continuation).kind == 4
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new MessageLoadContinuation(store, continuation, 4);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        resume: {
            // Label 2 resumes inside the message loop with the saved iterator, skipping the thread
            // and cursor steps. Label 1 resumes after the thread upsert and goes on to the cursor.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateHelper.invalidResumeState();
                    }
                    iterator = (Iterator) state.savedState;
                    snapshot = (ThreadResponse) state.savedArg;
                    owner = (MDCoreAuthoritativeStoreV1Impl) state.store;
                    CoroutineResultChecker.throwOnFailure(result);
                    break resume;
                }
                snapshot = (ThreadResponse) state.savedArg;
                owner = (MDCoreAuthoritativeStoreV1Impl) state.store;
                CoroutineResultChecker.throwOnFailure(result);
            } else {
                CoroutineResultChecker.throwOnFailure(result);
                Object model = threadSnapshot.model;
                String threadId = threadSnapshot.threadId;
                long timestampMs = threadSnapshot.timestampMs;
                String folder = threadSnapshot.folder;
                String filter = threadSnapshot.filter;
                int version = threadSnapshot.version;
                // Threads built from a snapshot get null in the sequence id slot.
                ThreadItem thread = new ThreadItem(null, model, threadId, folder, filter, version, timestampMs);
                state.store = store;
                state.savedArg = threadSnapshot;
                state.label = 1;
                // Force is true, so the thread is added even if it was not cached, and no flow is
                // advanced.
                if (upsertThreadIntoCache(thread, store, state, false, true) == suspended) {
                    return suspended;
                }
            }
            String threadId = snapshot.threadId;
            PageInfo pageInfo = snapshot.pageInfo;
            String endCursor = pageInfo.endCursor;
            Boolean hasMore = pageInfo.hasMoreMessages;
            // A missing hasMoreMessages is stored as false. For example, page info with endCursor
            // "c" and a null flag gives the cursor (threadId, "c", false).
            boolean hasMoreMessages = hasMore != null ? hasMore.booleanValue() : false;
            MessageListCursor cursor = new MessageListCursor(threadId, endCursor, hasMoreMessages);
            // Overwrites any cursor already cached for this thread.
            owner.messageListCursorCache.put(threadId, cursor);
            iterator = snapshot.messages.iterator();
        }
        while (iterator.hasNext()) {
            SnapshotMessage snapshotMessage = (SnapshotMessage) iterator.next();
            // The log uses the snapshot's thread id, while the MessageItem keeps the message's own
            // thread id.
            String threadId = snapshot.threadId;
            String messageId = snapshotMessage.messageId;
            MessageModel model = deserializeMessage(owner, threadId, messageId, snapshotMessage.blob);
            if (model != null) {
                String messageThreadId = snapshotMessage.threadId;
                long timestampMs = snapshotMessage.timestampMs;
                Date date = new Date(timestampMs);
                MessageItem message = new MessageItem(model, messageId, messageThreadId, null, date);
                // The iterator is saved along with the snapshot, so a resumed call continues with
                // the next message instead of restarting the list.
                state.store = owner;
                state.savedArg = snapshot;
                state.savedState = iterator;
                state.label = 2;
                // Each message is forced in the same way as the thread, again without a flow
                // advance.
                if (upsertMessageIntoCache(message, owner, state, false, true) == suspended) {
                    return suspended;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the thread's message map, hydrating it from disk on first use. It first awaits
     * loadThreadsFromDb, then returns the cached map when there is one. Otherwise it reads the
     * thread's rows on the disk executor and deserializes them into a new map. Under the
     * messageCache lock it installs that map only if no other call installed one during the read,
     * and returns whichever map ends up cached. A thread with no rows gets an empty map cached, so
     * disk is not read for it again.
     */
    public static final Object loadMessagesFromDb(
            MDCoreAuthoritativeStoreV1Impl store,
            String threadId,
            Continuation continuation) {
        // MessageLoadContinuation is shared by several methods, and kind 3 marks one made by this
        // method. A continuation of any other kind gets a fresh continuation wrapped around it.
        int matches;
        if (continuation instanceof MessageLoadContinuation) {
            int kind = ((MessageLoadContinuation) continuation).kind;
            matches = 1;
            if (kind != 3) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        MessageLoadContinuation state;
        resolve: {
            if (matches != 0) {
                state = (MessageLoadContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new MessageLoadContinuation(store, continuation, 3);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        AbstractMap loadedMessages;
        load: {
            // Label 2 resumes after the disk read with the map allocated before it. Label 1
            // resumes after loadThreadsFromDb and goes on to the cache check.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateHelper.invalidResumeState();
                    }
                    loadedMessages = (AbstractMap) state.savedState;
                    threadId = (String) state.savedArg;
                    store = (MDCoreAuthoritativeStoreV1Impl) state.store;
                    CoroutineResultChecker.throwOnFailure(result);
                    break load;
                }
                threadId = (String) state.savedArg;
                store = (MDCoreAuthoritativeStoreV1Impl) state.store;
                CoroutineResultChecker.throwOnFailure(result);
            } else {
                CoroutineResultChecker.throwOnFailure(result);
                state.store = store;
                state.savedArg = threadId;
                state.label = 1;
                if (loadThreadsFromDb(store, state) == suspended) {
                    return suspended;
                }
            }
            Object cached = store.messageCache.get(threadId);
            if (cached != null) {
                return cached;
            }
            store.logger.i(
                    buildLogTag(store),
                    StringFormatter.concat("Loading messages from DB for threadId: ", threadId));
            // The map is allocated before the read and saved in the continuation, so the resumed
            // call fills the same map.
            loadedMessages = new ConcurrentHashMap<>();
            SerialExecutor serialExecutor = store.diskSerialExecutor;
            // This is the same guard as on every disk access here: a missing executor throws
            // instead of skipping the load.
            if (serialExecutor == null) {
                Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
                throw ErrorFactory.createAndThrow();
            }
            ThreadDiskLoadTask task = new ThreadDiskLoadTask(store, threadId, null, 1);
            state.store = store;
            state.savedArg = threadId;
            state.savedState = loadedMessages;
            state.label = 2;
            // The task reads this thread's message rows, and its result is the list of
            // MessageEntity handled below.
            result = serialExecutor.runAndAwait(state, task);
            if (result == suspended) {
                return suspended;
            }
        }
        List entities = (List) result;
        AbstractMap cache = store.messageCache;
        AbstractMap existing;
        // Deserializing inside the lock keeps the fill and the install atomic with respect to
        // upserts and snapshots that also lock messageCache.
        synchronized (cache) {
            for (MessageEntity entity : (List<MessageEntity>) entities) {
                String entityThreadId = entity.threadId;
                String messageId = entity.messageId;
                MessageModel model = deserializeMessage(store, entityThreadId, messageId, entity.blob);
                if (model != null) {
                    long timestampMs = entity.timestampMs;
                    Date date = new Date(timestampMs);
                    loadedMessages.put(messageId, new MessageItem(model, messageId, entityThreadId, null, date));
                }
            }
            // Another call may have cached this thread while the disk read was in flight. If so,
            // its map wins and the one just built is discarded.
            existing = (AbstractMap) cache.get(threadId);
            if (existing == null) {
                cache.put(threadId, loadedMessages);
            }
        }
        if (existing == null) {
            store.logger.i(
                    buildLogTag(store),
                    StringFormatter.formatCount(
                            loadedMessages.size(),
                            "Successfully hydrated ",
                            " messages from DB into messageCache for threadId: ",
                            threadId));
            return loadedMessages;
        }
        // On this path the other call's map is returned, so every caller works on the instance
        // actually held in messageCache.
        store.logger.i(
                buildLogTag(store),
                StringFormatter.formatCountWithSuffix(
                        existing.size(),
                        "loaded ",
                        " existing message models for threadId: ",
                        threadId,
                        " due to possible race condition"));
        return existing;
    }

    /**
     * Returns threadCache, filling it from disk the first time. While threadsLoaded is false it
     * reads all thread rows and deserializes each into a ThreadItem keyed by thread id, leaving
     * out rows that don't parse. Under the threadCache lock it checks the flag again. If another
     * call finished first it only logs; otherwise it clears the cache, copies the loaded threads
     * in, seeds the auth store info cache and sets the flag.
     */
    public static final Object loadThreadsFromDb(MDCoreAuthoritativeStoreV1Impl store, Continuation continuation) {
        // Kind 10 identifies this method's StoreContinuation; any other kind gets a new one.
        int matches;
        if (continuation instanceof StoreContinuation) {
            int kind = ((StoreContinuation) continuation).kind;
            matches = 1;
            if (kind != 10) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        StoreContinuation state;
        resolve: {
            if (matches != 0) {
                state = (StoreContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new StoreContinuation(store, continuation, 10);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        AbstractMap loadedThreads;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            loadedThreads = (AbstractMap) state.savedArg;
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            // Fast path once threads are hydrated; no lock is taken.
            if (store.threadsLoaded) {
                return store.threadCache;
            }
            store.logger.i(buildLogTag(store), "Loading threads from DB..");
            loadedThreads = new ConcurrentHashMap<>();
            SerialExecutor serialExecutor = store.diskSerialExecutor;
            if (serialExecutor == null) {
                Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
                throw ErrorFactory.createAndThrow();
            }
            DiskLoadTask task = new DiskLoadTask(store, null, 0);
            // The store and the new map go into the continuation, and the resumed branch reads the
            // map back from savedArg.
            StoreContinuation.saveState(store, loadedThreads, state);
            result = serialExecutor.runAndAwait(state, task);
            if (result == suspended) {
                return suspended;
            }
        }
        // When two rows share a thread id, the last row read wins.
        for (ThreadEntity entity : (List<ThreadEntity>) result) {
            String threadId = entity.threadId;
            FetchResult model = store.deserializeThread(threadId, entity.blob);
            if (model != null) {
                long timestampMs = entity.timestampMs;
                String folder = entity.folder;
                String filter = entity.filter;
                int version = entity.version;
                loadedThreads.put(threadId, new ThreadItem(null, model, threadId, folder, filter, version, timestampMs));
            }
        }
        AbstractMap cache = store.threadCache;
        // The second check of threadsLoaded, made under the lock, decides which of several
        // concurrent loads installs its result.
        synchronized (cache) {
            if (store.threadsLoaded) {
                store.logger.w(buildLogTag(store), "Race conditiion detected when loading threads from DB");
            } else {
                // The disk copy replaces whatever threadCache held before this first hydration.
                cache.clear();
                Iterator iterator = StringUtils.entryIterator(loadedThreads);
                while (iterator.hasNext()) {
                    Map.Entry entry = StringUtils.nextEntry(iterator);
                    cache.put(StringUtils.entryKey(entry), (ThreadItem) entry.getValue());
                }
                // Seeds a default AuthStoreInfoData (false, null, null, 0) in authStoreInfoCache,
                // under a key joined from "INBOX" and "all" with ':'.
                AbstractMap infoCache = store.authStoreInfoCache;
                String key = StringFormatter.joinWithSeparator("INBOX", "all", ':');
                AuthStoreInfoDataCompanion companion = AuthStoreInfoData.Companion;
                Boolean initialFlag = false;
                infoCache.put(key, new AuthStoreInfoData(initialFlag, null, null, 0L));
                store.threadsLoaded = true;
                store.logger.i(
                        buildLogTag(store),
                        StringFormatter.wrapCount("Successfully hydrated ", " threads from DB into threadCache", loadedThreads.size()));
            }
        }
        // Both branches return the live cache, not the local map.
        return cache;
    }

    /**
     * Loads authStoreInfo from disk when needed; if the field is already non-null it just returns
     * Unit. The disk result, which may be null, is stored in the volatile field, and a null means
     * the next call reads disk again. When a row was found, an AuthStoreInfoEntity carrying its
     * version and data under folder "INBOX" and filter "all" is queued to the disk executor
     * without being awaited.
     */
    public static final Object loadAuthStoreInfoFromDb(MDCoreAuthoritativeStoreV1Impl store, Continuation continuation) {
        StoreContinuation state;
        int savedLabel;
        // Kind 11 marks this method's StoreContinuation.
        if (continuation instanceof StoreContinuation
                && (state = (StoreContinuation) continuation).kind == 11
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new StoreContinuation(store, continuation, 11);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        MDCoreAuthoritativeStoreV1Impl target;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            target = (MDCoreAuthoritativeStoreV1Impl) state.savedArg;
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            if (store.authStoreInfo != null) {
                Object unit = UnitValue.INSTANCE;
                return unit;
            }
            store.logger.i(buildLogTag(store), "Loading auth store info from DB");
            SerialExecutor serialExecutor = store.diskSerialExecutor;
            if (serialExecutor == null) {
                Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
                throw ErrorFactory.createAndThrow();
            }
            // The task's result is taken as the AuthStoreInfo, or null when there is none.
            DiskLoadTask task = new DiskLoadTask(store, null, 1);
            state.store = store;
            state.savedArg = store;
            state.label = 1;
            result = serialExecutor.runAndAwait(state, task);
            if (result == suspended) {
                return suspended;
            }
            target = store;
        }
        // On both paths target is this store; on resumption it comes back from savedArg.
        target.authStoreInfo = (AuthStoreInfo) result;
        store.logger.i(buildLogTag(store), "Successfully hydrated auth store info from DB!");
        // The value is read back from the field, so the entity reflects what was just stored. The
        // success log is written even when the row was null.
        AuthStoreInfo info = store.authStoreInfo;
        if (info != null) {
            int version = info.version;
            byte[] data = info.data;
            AuthStoreInfoEntity entity = new AuthStoreInfoEntity();
            entity.version = version;
            entity.folder = "INBOX";
            entity.filter = "all";
            entity.data = data;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SerialExecutor serialExecutor = store.diskSerialExecutor;
            if (serialExecutor == null) {
                Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
                throw ErrorFactory.createAndThrow();
            }
            // Queued, not awaited.
            serialExecutor.enqueue(new AuthStoreInfoDiskTask(store, entity, null, 7));
        }
        suspended = UnitValue.INSTANCE;
        return suspended;
    }

    /**
     * Applies the same load-once pattern as loadThreadsFromDb to messageListCursorCache, keyed by
     * each cursor's thread id, with kind 12 marking its continuation. It returns the live cursor
     * cache whether this call or a concurrent one filled it.
     */
    public static final Object loadCursor(MDCoreAuthoritativeStoreV1Impl store, Continuation continuation) {
        int matches;
        if (continuation instanceof StoreContinuation) {
            int kind = ((StoreContinuation) continuation).kind;
            matches = 1;
            if (kind != 12) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        StoreContinuation state;
        resolve: {
            if (matches != 0) {
                state = (StoreContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new StoreContinuation(store, continuation, 12);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        AbstractMap loadedCursors;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            loadedCursors = (AbstractMap) state.savedArg;
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            if (store.messageListCursorsLoaded) {
                return store.messageListCursorCache;
            }
            store.logger.i(buildLogTag(store), "Loading message list pagination cursors from DB");
            loadedCursors = new ConcurrentHashMap<>();
            SerialExecutor serialExecutor = store.diskSerialExecutor;
            if (serialExecutor == null) {
                Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
                throw ErrorFactory.createAndThrow();
            }
            // The task's result is the list of MessageListCursor rows handled below.
            DiskLoadTask task = new DiskLoadTask(store, null, 2);
            StoreContinuation.saveState(store, loadedCursors, state);
            result = serialExecutor.runAndAwait(state, task);
            if (result == suspended) {
                return suspended;
            }
        }
        // Rows for the same thread id overwrite each other, so the last one wins.
        for (MessageListCursor cursor : (List<MessageListCursor>) result) {
            loadedCursors.put(cursor.threadId, cursor);
        }
        AbstractMap cache = store.messageListCursorCache;
        synchronized (cache) {
            // This is a double check under the cursor cache lock: if a concurrent load finished
            // first, its entries stay and this result is dropped.
            if (store.messageListCursorsLoaded) {
                store.logger.w(buildLogTag(store), "Race condition detected when loading message list cursors from DB");
            } else {
                // The disk rows replace whatever the cursor cache held before this first load.
                cache.clear();
                Iterator iterator = StringUtils.entryIterator(loadedCursors);
                while (iterator.hasNext()) {
                    Map.Entry entry = StringUtils.nextEntry(iterator);
                    cache.put(StringUtils.entryKey(entry), (MessageListCursor) entry.getValue());
                }
                store.messageListCursorsLoaded = true;
                store.logger.i(buildLogTag(store), "Successfully hydrated message list pagination cursors from DB!");
            }
        }
        return cache;
    }

    /**
     * Builds the log tag from the fixed prefix plus instanceId enclosed in '[' and ']' by
     * StringFormatter.enclose. When instanceId is null, or enclose returns null, the tag is the
     * bare prefix.
     */
    public static final String buildLogTag(MDCoreAuthoritativeStoreV1Impl store) {
        String instanceId = store.instanceId;
        String suffix;
        if (instanceId == null || (suffix = StringFormatter.enclose(instanceId, '[', ']')) == null) {
            suffix = "";
        }
        return StringFormatter.concat("MDCoreAuthoritativeStoreV1", suffix);
    }

    /**
     * Groups threadCache by each thread's folder into a map of folder to (thread id to
     * ThreadItem), keeping first-seen folder order in a LinkedHashMap. For example, threads a and
     * b in folder F and c in folder G give {F: {a, b}, G: {c}}.
     */
    public static final Map snapshotThreadsByFolder(MDCoreAuthoritativeStoreV1Impl store) {
        LinkedHashMap snapshot = IllegalStateHelper.newLinkedHashMap();
        Iterator iterator = StringUtils.entryIterator(store.threadCache);
        while (iterator.hasNext()) {
            Map.Entry entry = StringUtils.nextEntry(iterator);
            Object key = entry.getKey();
            ThreadItem thread = (ThreadItem) entry.getValue();
            String folder = thread.folder;
            Map threadsInFolder = (Map) snapshot.get(folder);
            // If the folder is already present, the thread is added to its map; otherwise a new
            // mutable map holding this one pair is started.
            if (threadsInFolder != null) {
                threadsInFolder.put(key, thread);
                continue;
            }
            snapshot.put(folder, MapUtils.mutableMapOf(IllegalStateHelper.pairOf(key, thread)));
        }
        return MapUtils.toMap(snapshot);
    }

    // Publishes a copy of the message cache; false when another update won the race.
    public static boolean advanceMessageCacheVersion(MDCoreAuthoritativeStoreV1Impl store, CacheStateFlow version) {
        // The current value is read before the snapshot is built, so compareAndSet can detect a
        // concurrent swap. On false, callers loop and rebuild the snapshot from the newer cache.
        Object current = version.getValue();
        ConcurrentHashMap cache = store.messageCache;
        Map snapshot;
        // Taken under the same lock as the cache writers, so the copy never sees an upsert or
        // hydration half done.
        synchronized (cache) {
            snapshot = MapUtils.toMap(cache);
        }
        System.currentTimeMillis();
        return version.compareAndSet(current, new MessageCacheSnapshot(snapshot));
    }

    // Publishes the threads grouped by folder; false when another update won the race.
    public static boolean advanceThreadCacheVersion(MDCoreAuthoritativeStoreV1Impl store, CacheStateFlow version) {
        // Uses the same read-then-compareAndSet scheme as the message version, with the
        // folder-grouped thread map as the snapshot.
        Object current = version.getValue();
        Map snapshot = snapshotThreadsByFolder(store);
        System.currentTimeMillis();
        return version.compareAndSet(current, new ThreadCacheSnapshot(snapshot));
    }

    /**
     * Reads a single thread straight from disk, neither using nor updating threadCache. It returns
     * null when there is no row or the row's blob doesn't parse. Otherwise it returns a ThreadItem
     * with a null sequence id and the row's folder, filter, version and timestamp.
     */
    public Object loadThreadFromDb(String threadId, Continuation continuation) {
        StoreContinuation state;
        int savedLabel;
        if (continuation instanceof StoreContinuation
                && (state = (StoreContinuation) continuation).kind == 9
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new StoreContinuation(this, continuation, 9);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            threadId = (String) state.savedArg;
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            SerialExecutor serialExecutor = diskSerialExecutor;
            if (serialExecutor == null) {
                Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
                throw ErrorFactory.createAndThrow();
            }
            // Reads one thread row by id; the result is a ThreadEntity or null.
            ThreadDiskLoadTask task = new ThreadDiskLoadTask(this, threadId, null, 0);
            StoreContinuation.saveState(this, threadId, state);
            result = serialExecutor.runAndAwait(state, task);
            if (result == suspended) {
                return suspended;
            }
            store = this;
        }
        ThreadEntity entity = (ThreadEntity) result;
        if (entity == null) {
            return null;
        }
        FetchResult model = store.deserializeThread(threadId, entity.blob);
        if (model == null) {
            return null;
        }
        String entityThreadId = entity.threadId;
        long timestampMs = entity.timestampMs;
        String folder = entity.folder;
        String filter = entity.filter;
        int version = entity.version;
        return new ThreadItem(null, model, entityThreadId, folder, filter, version, timestampMs);
    }

    /**
     * Awaits loadAuthStoreInfoFromDb, then reports the stored sequence id along with a timestamp
     * decoded from the info's data. With no info, both fields are null. With info but null data,
     * or data that decodes to null, only the timestamp is null.
     */
    public Object getAuthStoreInfoResult(Continuation continuation) {
        FlowContinuation state;
        int savedLabel;
        // FlowContinuation kinds are counted separately from StoreContinuation kinds; kind 7 here
        // belongs to this method.
        if (continuation instanceof FlowContinuation
                && (state = (FlowContinuation) continuation).kind == 7
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new FlowContinuation(this, continuation, 7);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            state.store = this;
            state.label = 1;
            if (loadAuthStoreInfoFromDb(this, state) == suspended) {
                return suspended;
            }
            store = this;
        }
        // Read after the load; it may still be null when disk had no row.
        AuthStoreInfo info = store.authStoreInfo;
        Long timestampMs;
        AuthStoreInfoResult infoResult;
        if (info != null) {
            long sequenceId = info.sequenceId;
            byte[] data = info.data;
            if (data != null) {
                AuthStoreInfoDataCompanion companion = AuthStoreInfoData.Companion;
                Charset charset = CharsetConstants.DEFAULT_CHARSET;
                // The data bytes are turned into a String using CharsetConstants.DEFAULT_CHARSET
                // before being passed to the decoder.
                String json = new String(data, charset);
                AuthStoreInfoData decoded = (AuthStoreInfoData) AuthStoreInfoData.Companion.decode(json, DecodeOptions.DEFAULT);
                if (decoded != null) {
                    timestampMs = decoded.timestampMs;
                } else {
                    timestampMs = null;
                }
            } else {
                timestampMs = null;
            }
            // The sequence id is boxed into the result only when info exists, so a null sequenceId
            // in the result means there is no auth store info at all.
            Long boxedSequenceId = new Long(sequenceId);
            infoResult = new AuthStoreInfoResult();
            infoResult.sequenceId = boxedSequenceId;
        } else {
            timestampMs = null;
            infoResult = new AuthStoreInfoResult();
            infoResult.sequenceId = null;
        }
        infoResult.timestampMs = timestampMs;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return infoResult;
    }

    /**
     * Drops the thread and its messages from both caches and publishes a new thread snapshot
     * before queuing the disk delete. Readers stop seeing the thread before the disk write has
     * run. Only the thread flow is advanced here; the message flow picks up the removal at its
     * next advance.
     */
    @Override
    public void deleteThread(DbOperationContext context, Long sequenceId, String threadId) {
        synchronized (this) {
            threadCache.remove(threadId);
            messageCache.remove(threadId);
            CacheStateFlow version = threadCacheVersion;
            // Spins until a snapshot without the thread is published; this happens while the lock
            // on this store is held.
            while (!advanceThreadCacheVersion(this, version)) {}
        }
        logger.i(
                buildLogTag(this),
                StringUtils.appendAndBuild(
                        sequenceId,
                        " with sequenceId: ",
                        StringUtils.newBuilder().append("delete thread: ").append(threadId)));
        SerialExecutor serialExecutor = diskSerialExecutor;
        if (serialExecutor == null) {
            Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
            throw ErrorFactory.createAndThrow();
        }
        // Queued, not awaited: the method returns as soon as the task is handed to the executor.
        serialExecutor.enqueue(new MDCoreAuthoritativeStoreV1Impl$deleteThread$2(context, this, threadId, null));
    }

    /**
     * Awaits loadCursor and returns the thread's stored end cursor. When the thread has no cursor,
     * or its end cursor is null, it logs a warning and returns null.
     */
    @Override
    public Object getEndCursorForThreadFromMessageListCursor(String threadId, Continuation continuation) {
        StoreContinuation state;
        int savedLabel;
        if (continuation instanceof StoreContinuation
                && (state = (StoreContinuation) continuation).kind == 7
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new StoreContinuation(this, continuation, 7);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            threadId = (String) state.savedArg;
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            StoreContinuation.saveState(this, threadId, state);
            result = loadCursor(this, state);
            if (result == suspended) {
                return suspended;
            }
            store = this;
        }
        // Looks up the live cursor map returned by loadCursor; after resumption the thread id was
        // restored from savedArg.
        MessageListCursor cursor = (MessageListCursor) ((AbstractMap) result).get(threadId);
        String endCursor;
        if (cursor != null) {
            endCursor = cursor.endCursor;
            if (endCursor != null) {
                return endCursor;
            }
        } else {
            endCursor = null;
        }
        store.logger.w(
                buildLogTag(store),
                StringFormatter.concatTriple(
                        "getEndCursorForThreadFromMessageListCursor: end cursor for threadId ",
                        threadId,
                        CommonStrings.get(29)));
        return endCursor;
    }

    /**
     * Does the same lookup as getEndCursorForThreadFromMessageListCursor, for hasMoreMessages. A
     * missing cursor or a null flag logs a warning and yields null; hydrateThreadSnapshot stores
     * false for a missing flag instead.
     */
    @Override
    public Object getHasMoreMessagesForThreadFromMessageListCursor(String threadId, Continuation continuation) {
        // key holds the thread id across resumption and is restored from savedArg.
        Object key = threadId;
        StoreContinuation state;
        int savedLabel;
        if (continuation instanceof StoreContinuation
                && (state = (StoreContinuation) continuation).kind == 8
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new StoreContinuation(this, continuation, 8);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            key = state.savedArg;
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            StoreContinuation.saveState(this, threadId, state);
            result = loadCursor(this, state);
            if (result == suspended) {
                return suspended;
            }
            store = this;
        }
        MessageListCursor cursor = (MessageListCursor) ((AbstractMap) result).get(key);
        Boolean hasMoreMessages;
        if (cursor != null) {
            hasMoreMessages = cursor.hasMoreMessages;
            if (hasMoreMessages != null) {
                return hasMoreMessages;
            }
        } else {
            hasMoreMessages = null;
        }
        store.logger.w(
                buildLogTag(store),
                "getHasMoreMessagesForThreadFromMessageListCursor: hasMoreMessages is null");
        return hasMoreMessages;
    }

    /**
     * Looks in messageCache first and returns the cached model on a hit. On a miss (no thread map,
     * no entry, or a null model) it reads the message blob from disk and deserializes it. That
     * result is not put into the cache, and a missing blob or a failed parse gives null.
     */
    @Override
    public Object getMessage(String messageId, String threadId, Continuation continuation) {
        MessageLoadContinuation state;
        int savedLabel;
        if (continuation instanceof MessageLoadContinuation
                && (state = (MessageLoadContinuation) continuation).kind == 2
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new MessageLoadContinuation(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            threadId = (String) state.savedState;
            messageId = (String) state.savedArg;
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            // The cache is probed without loading threads or messages first, so a cold cache falls
            // through to disk.
            AbstractMap messages = (AbstractMap) messageCache.get(threadId);
            if (messages != null) {
                MessageItem message = (MessageItem) messages.get(messageId);
                if (message != null) {
                    Object model = message.model;
                    if (model != null) {
                        return model;
                    }
                }
            }
            logger.i(buildLogTag(this), "Message not found in cache, querying DB");
            SerialExecutor serialExecutor = diskSerialExecutor;
            if (serialExecutor == null) {
                Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
                throw ErrorFactory.createAndThrow();
            }
            MDCoreAuthoritativeStoreV1Impl$getMessage$data$1 task =
                    new MDCoreAuthoritativeStoreV1Impl$getMessage$data$1(this, messageId, threadId, null);
            state.store = this;
            // The ids go into separate slots, messageId in savedArg and threadId in savedState,
            // and are restored in that layout on resumption.
            state.savedArg = messageId;
            state.savedState = threadId;
            state.label = 1;
            result = serialExecutor.runAndAwait(state, task);
            if (result == suspended) {
                return suspended;
            }
            store = this;
        }
        byte[] blob = (byte[]) result;
        if (blob == null) {
            return null;
        }
        return deserializeMessage(store, threadId, messageId, blob);
    }

    /**
     * Hydrates the given thread's messages, then publishes a fresh snapshot of the whole message
     * cache (all threads, not only this one). It returns the flow itself, so collectors start from
     * a value that includes the thread.
     */
    @Override
    public Object getMessageCacheFlow(String threadId, Continuation continuation) {
        FlowContinuation state;
        int savedLabel;
        if (continuation instanceof FlowContinuation
                && (state = (FlowContinuation) continuation).kind == 6
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new FlowContinuation(this, continuation, 6);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            state.store = this;
            state.label = 1;
            if (loadMessagesFromDb(this, threadId, state) == suspended) {
                return suspended;
            }
            store = this;
        }
        CacheStateFlow version = store.messageCacheVersion;
        // Retries until compareAndSet succeeds, so the returned flow holds a snapshot taken after
        // the thread was hydrated.
        while (!advanceMessageCacheVersion(store, version)) {}
        return version;
    }

    /**
     * Hydrates threads, publishes a fresh folder-grouped snapshot and returns threadCacheVersion.
     */
    @Override
    public Object getThreadCacheFlow(Continuation continuation) {
        FlowContinuation state;
        int savedLabel;
        if (continuation instanceof FlowContinuation
                && (state = (FlowContinuation) continuation).kind == 8
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new FlowContinuation(this, continuation, 8);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            state.store = this;
            state.label = 1;
            if (loadThreadsFromDb(this, state) == suspended) {
                return suspended;
            }
            store = this;
        }
        CacheStateFlow version = store.threadCacheVersion;
        while (!advanceThreadCacheVersion(store, version)) {}
        return version;
    }

    /**
     * Awaits loadThreadsFromDb and returns MapUtils.toMap of the live thread cache. Nothing is
     * restored on resumption, because no locals are needed after the load.
     */
    @Override
    public Object getThreads(Continuation continuation) {
        ThreadsContinuation state;
        int savedLabel;
        if (continuation instanceof ThreadsContinuation
                && (state = (ThreadsContinuation) continuation).kind == 2
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new ThreadsContinuation(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            state.label = 1;
            result = loadThreadsFromDb(this, state);
            if (result == suspended) {
                return suspended;
            }
        }
        return MapUtils.toMap((ConcurrentHashMap) result);
    }

    /**
     * Updates the cache first, then disk. The message is upserted with isProcessingUpdateQueue
     * true, so the message flow advances, and with force equal to shouldWaitForVersion; when that
     * flag is false, the cache changes only if the message is already cached. The disk write is
     * queued afterwards whether or not the cache changed, and the method returns without waiting
     * for it.
     */
    @Override
    public Object storeOrUpdateMessage(
            MessageItem message,
            DbOperationContext context,
            Long sequenceId,
            Continuation continuation,
            byte[] serializedMessage,
            boolean shouldWaitForVersion) {
        byte[] savedMessage = serializedMessage;
        Object savedSequenceId = sequenceId;
        DbOperationContext savedContext = context;
        StoreOrUpdateMessageContinuation state;
        resolve: {
            if (continuation instanceof StoreOrUpdateMessageContinuation) {
                state = (StoreOrUpdateMessageContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new StoreOrUpdateMessageContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        long timestampMs;
        String threadId;
        String messageId;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            // On resumption after the upsert, the locals are restored from the same slots they are
            // saved in below; a change to one side must be mirrored on the other.
            timestampMs = state.J$0;
            shouldWaitForVersion = state.Z$0;
            threadId = (String) state.L$5;
            messageId = (String) state.L$4;
            savedContext = (DbOperationContext) state.L$3;
            savedSequenceId = state.L$2;
            savedMessage = (byte[]) state.L$1;
            store = (MDCoreAuthoritativeStoreV1Impl) state.L$0;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            messageId = message.messageId;
            threadId = message.threadId;
            // The timestamp is taken as epoch milliseconds from the message's Date and saved,
            // because the disk task needs it after resumption.
            timestampMs = message.timestamp.getTime();
            state.L$0 = this;
            state.L$1 = serializedMessage;
            state.L$2 = sequenceId;
            state.L$3 = context;
            state.L$4 = messageId;
            state.L$5 = threadId;
            state.Z$0 = shouldWaitForVersion;
            state.J$0 = timestampMs;
            state.label = 1;
            if (upsertMessageIntoCache(message, this, state, true, shouldWaitForVersion) == suspended) {
                return suspended;
            }
            store = this;
        }
        store.logger.i(
                buildLogTag(store),
                StringUtils.appendAndBuild(
                        savedSequenceId,
                        " with sequenceId: ",
                        StringUtils.newBuilder().append("update message: ").append(messageId)));
        SerialExecutor serialExecutor = store.diskSerialExecutor;
        if (serialExecutor == null) {
            Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
            throw ErrorFactory.createAndThrow();
        }
        serialExecutor.enqueue(new MDCoreAuthoritativeStoreV1Impl$storeOrUpdateMessage$2(
                savedContext, store, messageId, threadId, null, savedMessage, timestampMs, shouldWaitForVersion));
        suspended = UnitValue.INSTANCE;
        return suspended;
    }

    /**
     * Follows the same cache-then-disk order as storeOrUpdateMessage for a thread. It rebuilds the
     * ThreadItem from its fields, upserts it with force equal to shouldWaitForVersion and the
     * thread flow advanced, then queues the disk write with the model bytes. thread.filter must be
     * non-null, since its length is read before any check; threadId and folder are checked
     * together before the item is built.
     */
    @Override
    public Object storeThread(
            ThreadItem thread,
            DbOperationContext context,
            Long sequenceId,
            Continuation continuation,
            byte[] modelBytes,
            boolean shouldWaitForVersion) {
        byte[] savedModelBytes = modelBytes;
        Long savedSequenceId = sequenceId;
        DbOperationContext savedContext = context;
        ThreadItem savedThread = thread;
        StoreThreadContinuation state;
        resolve: {
            if (continuation instanceof StoreThreadContinuation) {
                state = (StoreThreadContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new StoreThreadContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        long timestampMs;
        String filter;
        String folder;
        String threadId;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            timestampMs = state.J$0;
            shouldWaitForVersion = state.Z$0;
            filter = (String) state.L$7;
            folder = (String) state.L$6;
            threadId = (String) state.L$5;
            savedContext = (DbOperationContext) state.L$4;
            savedSequenceId = (Long) state.L$3;
            savedModelBytes = (byte[]) state.L$2;
            savedThread = (ThreadItem) state.L$1;
            store = (MDCoreAuthoritativeStoreV1Impl) state.L$0;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            threadId = thread.threadId;
            timestampMs = thread.timestampMs;
            folder = thread.folder;
            filter = thread.filter;
            if (filter.length() == 0) {
                filter = "";
            }
            Logger log = logger;
            String tag = buildLogTag(this);
            StringBuilder builder = StringUtils.newBuilder();
            StringUtils.appendAll("Attempting to update thread ", threadId, " with delta[seqId=", builder);
            // The sequence id in the log is the delta's argument, not the thread's own sequenceId.
            Logger.logBuilder(log, builder.append(sequenceId).append(']'), tag);
            Object model = thread.model;
            int version = thread.version;
            Long threadSequenceId = thread.sequenceId;
            SupportHelpers.checkBothNotNull(threadId, folder);
            // This new ThreadItem carries the thread's own sequence id, and it is this copy, not
            // the caller's object, that goes into threadCache.
            ThreadItem updated = new ThreadItem(threadSequenceId, model, threadId, folder, filter, version, timestampMs);
            state.L$0 = this;
            state.L$1 = thread;
            state.L$2 = modelBytes;
            state.L$3 = sequenceId;
            state.L$4 = context;
            state.L$5 = threadId;
            state.L$6 = folder;
            state.L$7 = filter;
            state.Z$0 = shouldWaitForVersion;
            state.J$0 = timestampMs;
            state.label = 1;
            if (upsertThreadIntoCache(updated, this, state, true, shouldWaitForVersion) == suspended) {
                return suspended;
            }
            store = this;
        }
        Logger log = store.logger;
        String tag = buildLogTag(store);
        StringBuilder builder = StringUtils.newBuilder();
        StringUtils.appendAll("Successfully updated cache for thread ", threadId, " with delta[seqId=", builder);
        Logger.logBuilder(log, builder.append(savedSequenceId).append(']'), tag);
        SerialExecutor serialExecutor = store.diskSerialExecutor;
        if (serialExecutor == null) {
            Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
            throw ErrorFactory.createAndThrow();
        }
        // The original thread object, not the rebuilt copy, is handed to the disk task, along with
        // the saved folder and filter.
        serialExecutor.enqueue(new MDCoreAuthoritativeStoreV1Impl$storeThread$2(
                savedThread, savedContext, store, savedSequenceId, threadId, folder, filter, null,
                savedModelBytes, timestampMs, shouldWaitForVersion));
        suspended = UnitValue.INSTANCE;
        return suspended;
    }

    /**
     * Updates the thread and then the message in the caches, each with isProcessingUpdateQueue
     * true and its own force flag. It then queues one disk task holding both a ThreadEntity and a
     * MessageEntity built from the given blobs. Both cache updates complete before the disk task
     * is queued, and because the thread goes first, the thread flow advances before the message
     * flow.
     */
    @Override
    public Object storeThreadMessage(
            MessageItem message,
            ThreadItem thread,
            DbOperationContext context,
            Long sequenceId,
            Continuation continuation,
            byte[] threadBlob,
            byte[] messageBlob,
            boolean shouldWaitForThreadVersion,
            boolean shouldWaitForMessageVersion) {
        MessageItem pendingMessage = message;
        ThreadItem pendingThread = thread;
        byte[] savedThreadBlob = threadBlob;
        Long savedSequenceId = sequenceId;
        DbOperationContext savedContext = context;
        byte[] savedMessageBlob = messageBlob;
        StoreThreadMessageContinuation state;
        resolve: {
            if (continuation instanceof StoreThreadMessageContinuation) {
                state = (StoreThreadMessageContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new StoreThreadMessageContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        long messageTimestampMs;
        long threadTimestampMs;
        String messageId;
        String filter;
        String folder;
        String threadId;
        MDCoreAuthoritativeStoreV1Impl store;
        upsertMessage: {
            // Label 2 resumes after the message upsert and label 1 after the thread upsert. The
            // two labels use different slot layouts: label 1 saves the message in L$2 and shifts
            // the rest up by one, while label 2 leaves the message out.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateHelper.invalidResumeState();
                    }
                    messageTimestampMs = state.J$1;
                    threadTimestampMs = state.J$0;
                    shouldWaitForMessageVersion = state.Z$1;
                    shouldWaitForThreadVersion = state.Z$0;
                    messageId = (String) state.L$9;
                    filter = (String) state.L$8;
                    folder = (String) state.L$7;
                    threadId = (String) state.L$6;
                    savedContext = (DbOperationContext) state.L$5;
                    savedSequenceId = (Long) state.L$4;
                    savedMessageBlob = (byte[]) state.L$3;
                    savedThreadBlob = (byte[]) state.L$2;
                    pendingThread = (ThreadItem) state.L$1;
                    store = (MDCoreAuthoritativeStoreV1Impl) state.L$0;
                    CoroutineResultChecker.throwOnFailure(result);
                    break upsertMessage;
                }
                messageTimestampMs = state.J$1;
                threadTimestampMs = state.J$0;
                shouldWaitForMessageVersion = state.Z$1;
                shouldWaitForThreadVersion = state.Z$0;
                messageId = (String) state.L$10;
                filter = (String) state.L$9;
                folder = (String) state.L$8;
                threadId = (String) state.L$7;
                savedContext = (DbOperationContext) state.L$6;
                savedSequenceId = (Long) state.L$5;
                savedMessageBlob = (byte[]) state.L$4;
                savedThreadBlob = (byte[]) state.L$3;
                pendingMessage = (MessageItem) state.L$2;
                pendingThread = (ThreadItem) state.L$1;
                store = (MDCoreAuthoritativeStoreV1Impl) state.L$0;
                CoroutineResultChecker.throwOnFailure(result);
            } else {
                CoroutineResultChecker.throwOnFailure(result);
                threadId = thread.threadId;
                threadTimestampMs = thread.timestampMs;
                folder = thread.folder;
                filter = thread.filter;
                if (filter.length() == 0) {
                    filter = "";
                }
                messageId = message.messageId;
                messageTimestampMs = message.timestamp.getTime();
                Logger log = logger;
                String tag = buildLogTag(this);
                StringBuilder builder = StringUtils.newBuilder();
                StringUtils.appendAll("Attempting to update cache with message ", messageId, " for thread ", builder);
                log.i(tag, SupportHelpers.finishToString(builder.append(threadId).append(" with delta[seqId=").append(sequenceId)));
                Object model = thread.model;
                int version = thread.version;
                Long threadSequenceId = thread.sequenceId;
                // threadId and folder must be non-null; filter is already required to be non-null
                // by its length check.
                Intrinsics.checkNotNullParameter(threadId, 0);
                Intrinsics.checkNotNullParameter(folder, 2);
                ThreadItem updated = new ThreadItem(threadSequenceId, model, threadId, folder, filter, version, threadTimestampMs);
                state.L$0 = this;
                state.L$1 = thread;
                state.L$2 = message;
                state.L$3 = threadBlob;
                state.L$4 = messageBlob;
                state.L$5 = sequenceId;
                state.L$6 = context;
                state.L$7 = threadId;
                state.L$8 = folder;
                state.L$9 = filter;
                state.L$10 = messageId;
                state.Z$0 = shouldWaitForThreadVersion;
                state.Z$1 = shouldWaitForMessageVersion;
                state.J$0 = threadTimestampMs;
                state.J$1 = messageTimestampMs;
                state.label = 1;
                store = this;
                if (upsertThreadIntoCache(updated, this, state, true, shouldWaitForThreadVersion) == suspended) {
                    return suspended;
                }
            }
            // The slots are rewritten for label 2. The message no longer needs saving, because
            // upsertMessageIntoCache keeps it in its own continuation.
            state.L$0 = store;
            state.L$1 = pendingThread;
            state.L$2 = savedThreadBlob;
            state.L$3 = savedMessageBlob;
            state.L$4 = savedSequenceId;
            state.L$5 = savedContext;
            state.L$6 = threadId;
            state.L$7 = folder;
            state.L$8 = filter;
            state.L$9 = messageId;
            state.L$10 = null;
            state.Z$0 = shouldWaitForThreadVersion;
            state.Z$1 = shouldWaitForMessageVersion;
            state.J$0 = threadTimestampMs;
            state.J$1 = messageTimestampMs;
            state.label = 2;
            if (upsertMessageIntoCache(pendingMessage, store, state, true, shouldWaitForMessageVersion) == suspended) {
                return suspended;
            }
        }
        Logger log = store.logger;
        String tag = buildLogTag(store);
        StringBuilder builder = StringUtils.newBuilder();
        StringUtils.appendAll("Successfully updated cache with message ", messageId, " for thread ", builder);
        log.i(tag, SupportHelpers.finishToString(builder.append(threadId).append(" with delta[seqId=").append(savedSequenceId)));
        // The thread entity uses the version from the caller's thread object, plus the ids,
        // folder, filter and timestamps captured before the cache updates.
        int version = pendingThread.version;
        ThreadEntity threadEntity = new ThreadEntity(threadId, folder, filter, savedThreadBlob, version, threadTimestampMs);
        MessageEntity messageEntity = new MessageEntity(messageId, messageTimestampMs, threadId, savedMessageBlob);
        SerialExecutor serialExecutor = store.diskSerialExecutor;
        if (serialExecutor == null) {
            Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
            throw ErrorFactory.createAndThrow();
        }
        // Queued, not awaited; the method returns Unit as soon as the task is handed over.
        serialExecutor.enqueue(new MDCoreAuthoritativeStoreV1Impl$storeThreadMessage$2(
                savedContext, messageEntity, threadEntity, store, savedSequenceId, messageId, threadId, null,
                shouldWaitForThreadVersion, shouldWaitForMessageVersion));
        return UnitValue.INSTANCE;
    }

    /**
     * Hydrates the snapshot into the thread, cursor and message caches, serializes its model with
     * messageSerializer and queues the disk write. It then publishes the thread snapshot and the
     * message snapshot, so one publish covers the whole snapshot instead of one per item.
     */
    @Override
    public Object saveThreadSnapshot(ThreadResponse threadSnapshot, Continuation continuation) {
        StoreContinuation state;
        int savedLabel;
        if (continuation instanceof StoreContinuation
                && (state = (StoreContinuation) continuation).kind == 13
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new StoreContinuation(this, continuation, 13);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            threadSnapshot = (ThreadResponse) state.savedArg;
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            // The snapshot is saved before hydrating, so the resumed call can still serialize and
            // queue it.
            StoreContinuation.saveState(this, threadSnapshot, state);
            if (hydrateThreadSnapshot(threadSnapshot, this, state) == suspended) {
                return suspended;
            }
            store = this;
        }
        byte[] bytes = store.messageSerializer.serialize(threadSnapshot.model);
        SerialExecutor serialExecutor = store.diskSerialExecutor;
        if (serialExecutor == null) {
            Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
            throw ErrorFactory.createAndThrow();
        }
        serialExecutor.enqueue(new MDCoreAuthoritativeStoreV1Impl$saveThreadSnapshotToDisk$1$1(threadSnapshot, store, null, bytes));
        // The thread snapshot is published first, then the messages, each retried until its
        // compareAndSet wins.
        CacheStateFlow threadVersion = store.threadCacheVersion;
        while (!advanceThreadCacheVersion(store, threadVersion)) {}
        CacheStateFlow messageVersion = store.messageCacheVersion;
        while (!advanceMessageCacheVersion(store, messageVersion)) {}
        suspended = UnitValue.INSTANCE;
        return suspended;
    }

    /**
     * Awaits loadAuthStoreInfoFromDb, then replaces authStoreInfo with a new object that keeps the
     * key, version and data but carries the new sequence id, and queues that object for disk. If
     * no info exists after loading, nothing is stored and no task is queued. For example, info
     * with sequence id 5 updated with 9 is replaced by a new info holding 9.
     */
    @Override
    public Object updateAuthStoreSequenceId(DbOperationContext context, Continuation continuation, long sequenceId) {
        SequenceContinuation state;
        int savedLabel;
        if (continuation instanceof SequenceContinuation
                && (state = (SequenceContinuation) continuation).kind == 1
                && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = new SequenceContinuation(this, continuation, 1);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        MDCoreAuthoritativeStoreV1Impl store;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.invalidResumeState();
            }
            sequenceId = state.sequenceId;
            context = (DbOperationContext) state.context;
            store = (MDCoreAuthoritativeStoreV1Impl) state.store;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            state.store = this;
            state.context = context;
            state.sequenceId = sequenceId;
            state.label = 1;
            if (loadAuthStoreInfoFromDb(this, state) == suspended) {
                return suspended;
            }
            store = this;
        }
        AuthStoreInfo current = store.authStoreInfo;
        if (current != null) {
            String key = current.key;
            int version = current.version;
            byte[] data = current.data;
            Intrinsics.checkNotNullParameter(key, 0);
            AuthStoreInfo updated = new AuthStoreInfo();
            updated.key = key;
            updated.version = version;
            updated.sequenceId = sequenceId;
            updated.data = data;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // All fields are set before this volatile assignment, so readers see either the old
            // object or the complete new one.
            store.authStoreInfo = updated;
            SerialExecutor serialExecutor = store.diskSerialExecutor;
            if (serialExecutor == null) {
                Intrinsics.throwUninitializedProperty("diskSerialCoroutineExecutor");
                throw ErrorFactory.createAndThrow();
            }
            // The disk update is queued with the call's context and is not awaited.
            serialExecutor.enqueue(new AuthStoreInfoUpdateTask(context, updated, store, null));
        }
        suspended = UnitValue.INSTANCE;
        return suspended;
    }
}
