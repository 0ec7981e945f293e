/*
 * Turns the rows of a messages query result into a MessagesCollection, one Message per row, for a
 * thread key supplied by the caller. translateMessages walks the rows from the last index down to
 * the first. For each row it fills a MessageBuilder from typed column getters, raw column indexes
 * and optional JSON models in the row's message metadata, then wraps the list with paging flags.
 * Along the way it calls getParticipantInfo, resolveThreadKey, addReactions, applyExtraFields and
 * applyRepliedToAttachments; these are non-final, so a subclass can replace them, and the last two
 * do nothing here. The three providers and the user session are fixed at construction and shared
 * by every row and every call.
 */
package com.facebook.messaging.msys.common.translator;

import X.AdminCtaModel;
import X.AdsTrackingData;
import X.AdsTrackingModel;
import X.AiProduct;
import X.AttachmentKind;
import X.AttachmentMetadataExtractor;
import X.AttachmentResultSet;
import X.AvatarPongModel;
import X.AvatarStyles;
import X.BotResponseProductType;
import X.BotSubscriptionProductType;
import X.BusinessFeedbackData;
import X.BusinessFeedbackModel;
import X.ChildResultSetHelper;
import X.CommonHelpers;
import X.ContentBrandingType;
import X.ContentLoggingData;
import X.ContentLoggingModel;
import app.core.EnumHelpers;
import X.EqualityHelper;
import X.ErrorLogger;
import X.GroupsUgcModel;
import X.HotEmojiSize;
import X.ImagineImageSource;
import X.ImagineMediaInfoModel;
import X.IntBooleans;
import X.IntEnum;
import X.JsonMessageMetadata;
import app.core.JsonModel;
import app.core.LazyProvider;
import X.ListConversions;
import X.ListHelpers;
import X.MemoriesData;
import X.MemoriesModel;
import app.core.MessageBuilder;
import X.MessageHiddenState;
import X.MessageMetadata;
import X.MessageRenderingType;
import X.MessageType;
import X.MessagesCollectionBuilder;
import X.MessagesResultSet;
import X.MisinfoModel;
import X.ModerationActionsModel;
import X.MustacheCtaType;
import app.core.NoteModel;
import app.core.NullChecks;
import X.NullSafeBooleans;
import X.OutlinedHelpers;
import X.ParticipantInfoBuilder;
import X.ParticipantInfoDefaults;
import app.core.ParticipantKind;
import X.ParticipantStatus;
import X.PlatformMetadataContext;
import X.PlatformMetadataParser;
import X.PlatformMetadataSettings;
import X.PlatformMetadataType;
import X.PowerUpData;
import X.PowerUpModel;
import X.PowerUpType;
import X.PowerUpTypes;
import X.ProviderLookup;
import X.QuickRepliesResultSet;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReplyContentType;
import X.QuickReplyItemBuilder;
import app.core.QuickReplyType;
import X.ReactionListGating;
import X.ReactionsMode;
import X.ReactionsResultSet;
import X.RelatedRowsResultSet;
import X.RepliedToBuilder;
import X.ReplyStyle;
import X.RequiredFields;
import X.SafeParse;
import X.SendErrorType;
import X.SessionScopedLookup;
import X.SoftErrors;
import X.TakenDownState;
import X.TextTranslationData;
import X.TextTranslationModel;
import app.core.ThreadViewConfig;
import app.core.ThrowHelper;
import X.ValueHelpers;
import X.XmaDefaults;
import X.XmaFactory;
import X._0SG;
import X._0X1;
import X._4Zc;

import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.messaging.magicwords.model.MagicWordRange;
import com.facebook.messaging.model.messages.AdminMessageCta;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.messaging.model.messages.ReactionMetaData;
import com.facebook.messaging.model.platformmetadata.common.PlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickRepliesPlatformMetadata;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyTypePlatformMetadata;
import com.facebook.messaging.model.send.SendError;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.pinnedmessages.model.PinnedMessageLocation;
import com.facebook.messaging.pinnedmessages.model.PinnedMessageMetadata;
import com.facebook.messaging.powerups.model.MessagePowerup;
import com.facebook.messenger.orca.ChildResultSetUtils;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.CQLResultSetImpl;
import com.facebook.msys.mci.JQLResultSet;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;
import com.facebook.xapp.messaging.threadview.model.aibotforwarded.AiForwardedMetadata;
import com.facebook.xapp.messaging.threadview.model.aigenerated.AIGeneratedMetadata;
import com.facebook.xapp.messaging.threadview.model.botresponse.AIImagineMediaInfo;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;
import com.facebook.xapp.messaging.threadview.model.businessfeedback.BusinessFeedbackMetadata;
import com.facebook.xapp.messaging.threadview.model.contentbranding.ContentBrandingMetadata;
import com.facebook.xapp.messaging.threadview.model.mustache.MustacheActionMetadata;
import com.facebook.xapp.messaging.threadview.model.note.NoteMetadata;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;
import com.facebook.xapp.messaging.threadview.model.wearablesattribution.WearablesAttributionMessageMetadata;
import com.facebook.xapp.messaging.threadview.model.xma.logging.XmaContentLoggingMetadata;
import com.google.common.base.Strings;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.StringKeys;
/**
 * Keeps no per-call state in fields: everything row-specific lives in locals of translateMessages,
 * and get() is called on a provider each time one is needed.
 */
public abstract class AbstractMsysMessagesCollectionTranslator {
    /**
     * Passed through get() as the context argument of PlatformMetadataParser.parse. This happens
     * when a row carries platform metadata JSON, and again when the quick reply path reparses that
     * JSON for ad entries.
     */
    public final LazyProvider platformMetadataContextProvider;
    /**
     * Paired with the context provider above as the settings argument of each
     * PlatformMetadataParser.parse call. Both are needed whenever a row has non-empty platform
     * metadata JSON.
     */
    public final LazyProvider platformMetadataSettingsProvider;
    /**
     * Resolved with get() on every addReactions call, before the reaction list gating check
     * chooses between the temporary reaction list and the summary counts.
     */
    public final LazyProvider reactionProvider;
    /**
     * Used for each row to look up the thread view configuration behind the XMA flag, and handed
     * to addReactions as its session argument.
     */
    public final FbUserSession userSession;

    /**
     * Stores the providers without calling get() on them; the first get() happens only when a row
     * needs platform metadata parsing or reactions.
     */
    public AbstractMsysMessagesCollectionTranslator(FbUserSession fbUserSession) {
        this.reactionProvider = ProviderLookup.get(66548);
        this.platformMetadataSettingsProvider = ProviderLookup.get(98528);
        this.platformMetadataContextProvider = OutlinedHelpers.newContextProvider();
        this.userSession = fbUserSession;
    }

    /**
     * Builds wearables attribution from the wearables attribution model in the metadata, or
     * returns null when the metadata or that model is absent. The device type arrives as a string
     * and becomes an int: "7" gives 7, a missing key gives 0, and an unparsable value such as "x7"
     * is logged and also gives 0. A bad device type therefore never drops the whole attribution.
     */
    public static WearablesAttributionMessageMetadata getWearablesAttributionMetadata(MessageMetadata messageMetadata) {
        if (messageMetadata != null) {
            JsonModel attribution = messageMetadata.getWearablesAttribution();
            if (attribution != null) {
                // Default shared by the missing-key path and the parse-failure path.
                int i = 0;
                try {
                    String deviceType = attribution.getString("device_type");
                    if (deviceType != null) {
                        i = Integer.parseInt(deviceType);
                    }
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught here, and the method goes on with
                    // device type 0 instead of giving up on the attribution.
                    ErrorLogger.logException("com.facebook.messaging.msys.common.translator.AbstractMsysMessagesCollectionTranslator", "Failed to parse device type from wearables attribution metadata", e);
                }
                String serialNumberPrefix = attribution.getString("device_serial_number_prefix");
                if (serialNumberPrefix == null) {
                    // A missing prefix becomes an empty string, so the metadata object is not
                    // given null for it.
                    serialNumberPrefix = "";
                }
                return new WearablesAttributionMessageMetadata(i, serialNumberPrefix, attribution.getBoolean("is_sent_from_glasses"));
            }
        }
        return null;
    }

    /**
     * Builds the collection for one result set and returns null only when rows is null; a non-null
     * but empty result set yields a collection with no messages. The map resolves sender ids,
     * written as decimal strings, to thread participants. A missing required field, an unknown
     * rendering type or an incomplete quick reply row throws, which aborts the whole translation
     * rather than one row.
     */
    public final MessagesCollection translateMessages(ReactionsMode reactionsMode, ThreadKey threadKey, MessagesResultSet rows, QuickRepliesResultSet quickReplies, Capabilities capabilities, Boolean bool, Map map, int i, int i2) {
        // These holders persist across rows; each is refilled only when its child model is present.
        JSONObject groupsUgcUriJson = null;
        JSONObject groupsUgcJson = null;
        JSONObject avatarPongScoreJson = null;
        JSONObject avatarPongEmojiJson = null;
        JSONObject moderationJson = null;
        JSONObject misinfoJson = null;
        // Stays null when rows is null, the only case in which the method returns null.
        MessagesCollection collection = null;
        // The tracer section is closed in the finally block, so an exception thrown while
        // translating any row still ends it.
        Tracer.startTracer("MessagesCollection.translateFromQueryResult");
        try {
            if (rows != null) {
                // Messages are appended in processing order, so the row with the highest index
                // comes first. Typing indicators are inserted at position 0, so in the final list
                // every typing row precedes every other message.
                ArrayList arrayList = new ArrayList<>();
                // Becomes true after the first row that is not a typing indicator, which is the
                // highest-index such row; only that row can receive quick replies.
                boolean messageAdded = false;
                // Iterates from the last row down to index 0; a count of 0 skips the loop and an
                // empty message list is still wrapped.
                for (int count = rows.resultSet.getCount() - 1; count >= 0; count--) {
                    // The resolved key goes on the message, while the caller's key is still used
                    // for participant lookup, reactions, quick replies and subthreads. When the
                    // two differ, the from_different_thread attribute is added.
                    ThreadKey rowThreadKey = resolveThreadKey(threadKey, rows, count);
                    Long linkedItemId = rows.getLinkedItemId(count);
                    boolean isAdminMessage = rows.isAdminMessage(count);
                    // Looks the sender up in the participant map and falls back to a minimal
                    // participant built from the row when the sender is not there.
                    ParticipantInfo participantInfo = getParticipantInfo(threadKey, rows, map, count);
                    ImmutableMap.Builder extraDataBuilder = new ImmutableMap.Builder(4);
                    String messageId = rows.getMessageId(count);
                    MessageMetadata metadata = rows.getMessageMetadata(count);
                    StickerPackMetadata stickerPackMetadata = null;
                    // Sticker metadata is built only when the metadata has a sticker with a
                    // non-null sticker_id and the row has at least one attachment child row.
                    // Otherwise it stays null, which later sends the row down the text path
                    // instead of the sticker path.
                    if (metadata != null && metadata.getSticker() != null) {
                        JsonModel sticker = metadata.getSticker();
                        if (sticker.getString("sticker_id") != null) {
                            ChildResultSetHelper childResultSets = ChildResultSetUtils.Companion;
                            AttachmentResultSet attachmentRows = ChildResultSetHelper.getAttachmentRows(rows, count);
                            if (attachmentRows != null && attachmentRows.resultSet.getCount() != 0) {
                                String emoji;
                                Integer score;
                                // Emoji and score come from the avatar pong model only when it
                                // exists; without it both are null. The emoji is null when the
                                // JSON holds null for it. The score uses optInt, so a missing
                                // score key reads as 0 rather than null.
                                if ((AvatarPongModel) sticker.getModel(AvatarPongModel.class, "avatar_pong_metadata") != null) {
                                    JsonModel avatarPong = (AvatarPongModel) sticker.getModel(AvatarPongModel.class, "avatar_pong_metadata");
                                    if (avatarPong != null) {
                                        avatarPongEmojiJson = avatarPong.json;
                                    }
                                    emoji = avatarPongEmojiJson.isNull("emoji") ? null : avatarPongEmojiJson.optString("emoji");
                                    JsonModel avatarPongScore = (AvatarPongModel) sticker.getModel(AvatarPongModel.class, "avatar_pong_metadata");
                                    if (avatarPongScore != null) {
                                        avatarPongScoreJson = avatarPongScore.json;
                                    }
                                    score = avatarPongScoreJson.optInt("score");
                                } else {
                                    emoji = null;
                                    score = null;
                                }
                                String stickerPackId = sticker.getNonNullString("sticker_pack_id");
                                String stickerId = sticker.getString("sticker_id");
                                // Only the first attachment row is consulted for the sticker flag,
                                // even when there are several.
                                Boolean stickerFlag = attachmentRows.getStickerFlag(0);
                                Integer avatarStyle = AvatarStyles.fromString(sticker.getString("avatar_style"));
                                // optLong returns 0 for a missing key, so an absent revision id is
                                // stored as 0 rather than null.
                                Long avatarRevisionId = sticker.json.optLong("avatar_revision_id");
                                boolean isUnlockable = sticker.getBoolean("is_unlockable");
                                stickerPackMetadata = new StickerPackMetadata(stickerFlag, avatarStyle, score, avatarRevisionId, stickerPackId, stickerId, null, emoji, isUnlockable);
                            }
                        }
                    }
                    MessageBuilder messageBuilder = new MessageBuilder();
                    messageBuilder.setMessageId(messageId);
                    messageBuilder.offlineThreadingId = rows.getOfflineThreadingId(count);
                    // A numeric client id is stored in decimal form, so 42 becomes "42"; a null
                    // column leaves the field null.
                    messageBuilder.clientId = rows.getClientId(count) == null ? null : Long.toString(rows.getClientId(count).longValue());
                    messageBuilder.threadKey = rowThreadKey;
                    messageBuilder.timestampMs = rows.getTimestampMs(count);
                    messageBuilder.senderInfo = participantInfo;
                    JsonModel powerUp;
                    PowerUpType powerUpType;
                    // A power_up model in the metadata takes precedence. Only without it is the
                    // row's power up style column mapped through PowerUpType.fromValue.
                    if (metadata != null && (powerUp = ((JsonMessageMetadata) metadata).getModel(PowerUpModel.class, "power_up")) != null) {
                        JSONObject powerUpJson = powerUp.json;
                        new PowerUpData(powerUpJson);
                        JsonModel powerUpAgain = ((JsonMessageMetadata) metadata).getModel(PowerUpModel.class, "power_up");
                        PowerUpData powerUpData;
                        if (powerUpAgain != null) {
                            powerUpData = new PowerUpData(powerUpAgain.json);
                        } else {
                            powerUpData = null;
                        }
                        powerUpType = PowerUpTypes.fromPowerUp(powerUpData);
                    } else {
                        powerUpType = PowerUpType.Companion.fromValue(rows.getPowerUpStyle(count));
                    }
                    HashSet powerUpFields = new HashSet<>();
                    PowerUpType noPowerUp = PowerUpType.None;
                    // An unresolved type from either source becomes PowerUpType.None, so the
                    // powerup handed to the builder has a type.
                    if (powerUpType == null) {
                        powerUpType = noPowerUp;
                    }
                    // Marks the powerup type as explicitly set
                    if (!powerUpFields.contains("type")) {
                        (powerUpFields = new HashSet<>(powerUpFields)).add("type");
                    }
                    // The field set given to MessagePowerup holds exactly "type" at this point.
                    messageBuilder.setPowerup(new MessagePowerup(powerUpType, powerUpFields));
                    FbUserSession session = this.userSession;
                    // Magic word ranges come from the word effects metadata when it is present,
                    // and from two comma-separated columns otherwise; a size mismatch leaves them
                    // null. In the metadata path a missing list counts as empty, and a pair with a
                    // length of 0 or less or a negative offset is dropped without a report. For
                    // example, offsets [0, 5] with lengths [3, 0] give one range of length 3 at
                    // offset 0.
                    ImmutableList magicWordRanges = null;
                    if (metadata != null && metadata.getWordEffects() != null) {
                        JsonModel wordEffects = metadata.getWordEffects();
                        if (wordEffects == null) {
                            SoftErrors.report("com.facebook.messaging.msys.common.translator.AbstractMsysMessagesCollectionTranslator", "Unexpected null wordEffects value.");
                        } else {
                            List offsetList = wordEffects.getIntList("magic_word_offsets");
                            if (offsetList == null) {
                                // Treating a missing list as empty means two missing lists produce
                                // an empty, non-null range list. One missing list against a
                                // non-empty one is reported as a mismatch.
                                offsetList = ListHelpers.newList();
                            }
                            List lengthList = wordEffects.getIntList("magic_word_lengths");
                            if (lengthList == null) {
                                lengthList = ListHelpers.newList();
                            }
                            if (offsetList.size() == lengthList.size()) {
                                ImmutableList.Builder rangesBuilder = ImmutableList.builder();
                                for (int k = 0; k < offsetList.size(); k++) {
                                    int offset = ((Integer) offsetList.get(k)).intValue();
                                    int length = ((Integer) lengthList.get(k)).intValue();
                                    if (length > 0 && offset >= 0) {
                                        // MagicWordRange takes the length first and the offset
                                        // second, matching the order used in the column path
                                        // below.
                                        rangesBuilder.add(new MagicWordRange(length, offset));
                                    }
                                }
                                magicWordRanges = rangesBuilder.build();
                            } else {
                                SoftErrors.reportFormatted("com.facebook.messaging.msys.common.translator.AbstractMsysMessagesCollectionTranslator", "Magic words offsets %s and length %s mismatch.", new Object[]{offsetList, lengthList});
                            }
                        }
                    } else {
                        // The column path runs only when both strings are non-empty. Unlike the
                        // metadata path, one bad pair discards every range for the message.
                        // Offsets "0,4" with lengths "3,2" yield a range of 3 at 0 and a range of
                        // 2 at 4, but "0,x" reports a soft error and leaves the ranges null.
                        String offsetsCsv = rows.getMagicWordOffsets(count);
                        String lengthsCsv = rows.getMagicWordLengths(count);
                        if (!TextUtils.isEmpty(offsetsCsv) && !TextUtils.isEmpty(lengthsCsv)) {
                            String[] offsetParts = offsetsCsv.split(",");
                            String[] lengthParts = lengthsCsv.split(",");
                            int partCount = offsetParts.length;
                            // Because the strings are split on commas, "0,4" against "3" is a
                            // count mismatch, which is reported and leaves the ranges null.
                            if (partCount == lengthParts.length) {
                                ImmutableList.Builder rangesBuilder = ImmutableList.builder();
                                boolean valid = true;
                                for (int k = 0; k < partCount; k++) {
                                    Number offset = SafeParse.parseInteger(offsetParts[k]);
                                    Number length = SafeParse.parseInteger(lengthParts[k]);
                                    if (offset != null && length != null && offset.intValue() >= 0 && length.intValue() > 0) {
                                        rangesBuilder.add(new MagicWordRange(length.intValue(), offset.intValue()));
                                    } else {
                                        SoftErrors.reportFormatted("com.facebook.messaging.msys.common.translator.AbstractMsysMessagesCollectionTranslator", "Invalid magic words offsets %s and length %s.", offsetsCsv, lengthsCsv);
                                        valid = false;
                                        break;
                                    }
                                }
                                if (valid) {
                                    magicWordRanges = rangesBuilder.build();
                                }
                            } else {
                                SoftErrors.reportFormatted("com.facebook.messaging.msys.common.translator.AbstractMsysMessagesCollectionTranslator", "Magic words offsets %s and length %s mismatch.", new Object[]{offsetsCsv, lengthsCsv});
                            }
                        }
                    }
                    messageBuilder.magicWordRanges = magicWordRanges;
                    // A message counts as taken down only when the state column is non-null and
                    // above RESTORED. A null column is stored as RESTORED's value, so the flag and
                    // the stored state agree.
                    messageBuilder.isTakenDown = rows.getTakenDownState(count) != null && rows.getTakenDownState(count).intValue() > TakenDownState.RESTORED.value;
                    Integer takenDownState = rows.getTakenDownState(count) == null ? TakenDownState.RESTORED.value : rows.getTakenDownState(count).intValue();
                    messageBuilder.takenDownState = takenDownState;
                    // Each RequiredFields.checkPresent followed by ThrowHelper.createAndThrow in
                    // this loop turns a null required field into an exception. That exception ends
                    // the translation of every row, not only this one.
                    if (takenDownState == null) {
                        RequiredFields.checkPresent(takenDownState, "takenDownState");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Read by raw column index; the indexes used throughout this loop must stay in
                    // step with the query's column layout.
                    messageBuilder.hiddenByModeration = rows.resultSet.getBoolean(count, 112);
                    // The stored integer is mapped through MessageHiddenState.BY_VALUE, and a
                    // value with no entry falls back to NOT_HIDDEN instead of failing. The same
                    // map is reused below for the replied-to message.
                    int hiddenStateValue = rows.resultSet.getInteger(count, 113);
                    Map hiddenStates = MessageHiddenState.BY_VALUE;
                    MessageHiddenState hiddenState = (MessageHiddenState) hiddenStates.get(hiddenStateValue);
                    if (hiddenState == null) {
                        hiddenState = MessageHiddenState.NOT_HIDDEN;
                    }
                    messageBuilder.messageHiddenState = hiddenState;
                    // markSet is called with the field name here, as it is for the rendering type,
                    // iout and the translation text.
                    MessageBuilder.markSet(messageBuilder, "messageHiddenState");
                    messageBuilder.isFlagged = rows.isFlagged(count);
                    // Both hide flags are required, and a null from either column throws and
                    // aborts the translation.
                    Boolean shouldHideMessageForViewer = rows.shouldHideMessageForViewer(count);
                    messageBuilder.shouldHideMessageForViewer = shouldHideMessageForViewer;
                    if (shouldHideMessageForViewer == null) {
                        RequiredFields.checkPresent(shouldHideMessageForViewer, "shouldHideMessageForViewer");
                        throw ThrowHelper.createAndThrow();
                    }
                    Boolean shouldHideReplyMessageForViewer = rows.shouldHideReplyMessageForViewer(count);
                    messageBuilder.shouldHideReplyMessageForViewer = shouldHideReplyMessageForViewer;
                    if (shouldHideReplyMessageForViewer == null) {
                        RequiredFields.checkPresent(shouldHideReplyMessageForViewer, "shouldHideReplyMessageForViewer");
                        throw ThrowHelper.createAndThrow();
                    }
                    messageBuilder.forwardCount = rows.getForwardCount(count);
                    // The stored index selects from the array returned by IntEnum.values(2). A
                    // negative index, or one past the end, falls back to IntEnum.FIRST instead of
                    // throwing.
                    int botMessageTypeIndex = rows.getBotMessageTypeIndex(count);
                    Integer[] botMessageTypes = IntEnum.values(2);
                    Integer botMessageType = (botMessageTypeIndex >= 0 && botMessageTypeIndex < botMessageTypes.length) ? botMessageTypes[botMessageTypeIndex] : IntEnum.FIRST;
                    String botResponseId = rows.getBotResponseId(count);
                    BusinessFeedbackMetadata businessFeedbackMetadata = null;
                    JsonModel botResponse;
                    if (metadata != null && metadata.getBotResponse() != null) {
                        botResponse = metadata.getBotResponse();
                    } else {
                        botResponse = null;
                    }
                    BotResponseMetadata botResponseMetadata;
                    // Bot response metadata is skipped only when all three signals are absent: no
                    // bot response id column, no bot_response model and a bot message type of
                    // FIRST. Any one of them is enough to build it; fields the model would supply
                    // then stay null when the model is absent.
                    if (botResponseId == null && botResponse == null && botMessageType == IntEnum.FIRST) {
                        botResponseMetadata = null;
                    } else {
                        String invocationMessageId = null;
                        String invocationMessageOtid = null;
                        String invocationLoggingId = null;
                        String invocationSenderId = null;
                        BotSubscriptionProductType subscriptionProductType = null;
                        Long subscriptionId = null;
                        BotResponseProductType responseProductType = null;
                        String originalPromptText = null;
                        if (botResponse != null) {
                            invocationMessageId = botResponse.getString("bot_invocation_message_id");
                            invocationMessageOtid = botResponse.getString("bot_invocation_message_otid");
                            invocationLoggingId = botResponse.getString("bot_invocation_logging_id");
                            invocationSenderId = botResponse.getString("bot_invocation_sender_id");
                            // getEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default for
                            // both product types.
                            subscriptionProductType = (BotSubscriptionProductType) botResponse.getEnum("bot_subscription_product_type", BotSubscriptionProductType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            subscriptionId = ValueHelpers.optNullableLong("bot_subscription_id", botResponse.json);
                            responseProductType = (BotResponseProductType) botResponse.getEnum("bot_response_product_type", BotResponseProductType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            originalPromptText = botResponse.getString("original_prompt_text");
                        }
                        boolean isError;
                        ImmutableList additionalMessageOtids;
                        String streamStatus;
                        // isError is true only when is_error is present, not JSON null, and true.
                        // Both branches read the extra message otids and the stream status the
                        // same way. With a bot_response model present, a missing otid list becomes
                        // an empty list; without the model, both stay null.
                        if (botResponse != null && !botResponse.json.isNull("is_error") && botResponse.getBoolean("is_error")) {
                            isError = true;
                            additionalMessageOtids = ListConversions.toImmutableList(botResponse.getStringList("bot_response_additional_message_otids") != null ? botResponse.getStringList("bot_response_additional_message_otids") : ImmutableList.of());
                            streamStatus = botResponse.getString("stream_status");
                        } else {
                            isError = false;
                            if (botResponse == null) {
                                additionalMessageOtids = null;
                                streamStatus = null;
                            } else {
                                additionalMessageOtids = ListConversions.toImmutableList(botResponse.getStringList("bot_response_additional_message_otids") != null ? botResponse.getStringList("bot_response_additional_message_otids") : ImmutableList.of());
                                streamStatus = botResponse.getString("stream_status");
                            }
                        }
                        ChildResultSetHelper childResultSets = ChildResultSetUtils.Companion;
                        // The attachment kind comes from the kind key of the first attachment row,
                        // compared with each AttachmentKind entry's key in order. The first match
                        // wins, and no match leaves the kind null.
                        AttachmentResultSet attachmentRows = ChildResultSetHelper.getAttachmentRows(rows, count);
                        AttachmentKind attachmentKind;
                        if (attachmentRows == null || attachmentRows.getAttachmentKind(0) == null) {
                            attachmentKind = null;
                        } else {
                            String kindKey = attachmentRows.getAttachmentKind(0);
                            _0X1.A0G(kindKey, 0);
                            Iterator kinds = AttachmentKind.ENTRIES.iterator();
                            Object match = null;
                            while (kinds.hasNext()) {
                                Object candidate = kinds.next();
                                if (_0SG.A0U(kindKey, ((AttachmentKind) candidate).key, true)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            attachmentKind = (AttachmentKind) match;
                        }
                        ArrayList imagineMediaInfos;
                        // The media info list is null, not empty, when the model list is missing
                        // or empty.
                        if (botResponse == null || botResponse.getModelList("imagine_media_info", ImagineMediaInfoModel.class) == null || botResponse.getModelList("imagine_media_info", ImagineMediaInfoModel.class).isEmpty()) {
                            imagineMediaInfos = null;
                        } else {
                            imagineMediaInfos = CommonHelpers.newArrayList();
                            Iterator mediaInfos = botResponse.getModelList("imagine_media_info", ImagineMediaInfoModel.class).iterator();
                            while (mediaInfos.hasNext()) {
                                JSONObject mediaInfoJson = ((ImagineMediaInfoModel) mediaInfos.next()).json;
                                ImagineImageSource unsetSource = ImagineImageSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                // A JSON null image source becomes UNKNOWN. Any other value is
                                // passed to EnumHelper.fromString together with the unset value.
                                ImagineImageSource imageSource = (ImagineImageSource) (mediaInfoJson.isNull("image_source") ? null : EnumHelper.fromString(mediaInfoJson.optString("image_source"), unsetSource));
                                if (imageSource == null) {
                                    imageSource = ImagineImageSource.UNKNOWN;
                                }
                                Long imagineMediaId = ValueHelpers.optNullableLong("imagine_media_id", mediaInfoJson);
                                // optBoolean returns its second argument when the stored value is
                                // not a boolean, so an integer flag such as 1 is read through
                                // IntBooleans.fromInt of its optInt value.
                                boolean editable = mediaInfoJson.optBoolean("editable", IntBooleans.fromInt(mediaInfoJson.optInt("editable")));
                                boolean animatable = mediaInfoJson.optBoolean("animatable", IntBooleans.fromInt(mediaInfoJson.optInt("animatable")));
                                String responseId = mediaInfoJson.isNull("response_id") ? null : mediaInfoJson.optString("response_id");
                                imagineMediaInfos.add(new AIImagineMediaInfo(imageSource, imagineMediaId, responseId, editable, animatable));
                            }
                        }
                        // The share-to-comment URI is read only when the groups_ugc_metadata model
                        // exists and its share_to_comment_uri is not JSON null; otherwise it stays
                        // null.
                        String shareToCommentUri = null;
                        if (botResponse != null) {
                            if ((GroupsUgcModel) botResponse.getModel(GroupsUgcModel.class, "groups_ugc_metadata") != null) {
                                JsonModel groupsUgc = (GroupsUgcModel) botResponse.getModel(GroupsUgcModel.class, "groups_ugc_metadata");
                                if (groupsUgc != null) {
                                    groupsUgcJson = groupsUgc.json;
                                }
                                if (!groupsUgcJson.isNull("share_to_comment_uri") && groupsUgcJson.optString("share_to_comment_uri") != null) {
                                    JsonModel groupsUgcUri = (GroupsUgcModel) botResponse.getModel(GroupsUgcModel.class, "groups_ugc_metadata");
                                    if (groupsUgcUri != null) {
                                        groupsUgcUriJson = groupsUgcUri.json;
                                    }
                                    shareToCommentUri = groupsUgcUriJson.isNull("share_to_comment_uri") ? null : groupsUgcUriJson.optString("share_to_comment_uri");
                                }
                            }
                        }
                        // isNull is true both for a missing key and for JSON null, so either case
                        // leaves the proactive message type null rather than 0. The nudge type
                        // below follows the same rule.
                        Integer proactiveMessageType = null;
                        if (botResponse != null) {
                            JSONObject botResponseJson = botResponse.json;
                            if (!botResponseJson.isNull("bot_proactive_message_type")) {
                                proactiveMessageType = botResponseJson.optInt("bot_proactive_message_type");
                            }
                        }
                        Integer proactiveNudgeType = null;
                        if (botResponse != null) {
                            JSONObject botResponseJson = botResponse.json;
                            if (!botResponseJson.isNull("bot_proactive_nudge_type")) {
                                proactiveNudgeType = botResponseJson.optInt("bot_proactive_nudge_type");
                            }
                        }
                        // Slots this translator has no source for are passed as null.
                        botResponseMetadata = new BotResponseMetadata(responseProductType, subscriptionProductType, attachmentKind, null, null, additionalMessageOtids, botMessageType, proactiveMessageType, proactiveNudgeType, null, subscriptionId, botResponseId, invocationMessageId, invocationMessageOtid, invocationLoggingId, invocationSenderId, originalPromptText, shareToCommentUri, null, streamStatus, imagineMediaInfos, isError);
                    }
                    messageBuilder.botResponseMetadata = botResponseMetadata;
                    JsonModel aiGenerated;
                    AIGeneratedMetadata aiGeneratedMetadata;
                    // Each AI-generated field is wrapped in a one-element list. A missing
                    // integrity entity id reads as 0 through optLong and becomes "0". A null
                    // product, prompt or intent feature becomes an empty string, so the string
                    // lists hold no null.
                    if (metadata != null && metadata.getAiGenerated() != null && (aiGenerated = metadata.getAiGenerated()) != null) {
                        Boolean isAiGenerated = aiGenerated.getBoolean("is_ai_generated");
                        Long integrityEntityId = aiGenerated.json.optLong("gen_ai_integrity_ent_id");
                        AiProduct aiProduct = (AiProduct) aiGenerated.getEnum("ai_product", AiProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        String promptText = aiGenerated.getString("original_prompt_text");
                        String intentFeature = aiGenerated.getString("imagine_intent_feature");
                        List aiGeneratedList = Collections.singletonList(isAiGenerated);
                        List integrityEntityIds = Collections.singletonList(integrityEntityId.toString());
                        List aiProducts = Collections.singletonList(aiProduct != null ? aiProduct.toString() : "");
                        if (promptText == null) {
                            promptText = "";
                        }
                        List promptTexts = Collections.singletonList(promptText);
                        if (intentFeature == null) {
                            intentFeature = "";
                        }
                        List intentFeatures = Collections.singletonList(intentFeature);
                        aiGeneratedMetadata = new AIGeneratedMetadata(aiGeneratedList, integrityEntityIds, aiProducts, promptTexts, intentFeatures);
                    } else {
                        aiGeneratedMetadata = null;
                    }
                    messageBuilder.aiGeneratedMetadata = aiGeneratedMetadata;
                    messageBuilder.wearablesAttributionMetadata = getWearablesAttributionMetadata(metadata);
                    if (metadata != null) {
                        // Business feedback metadata is created only when the
                        // business_thread_response_feedback model exists; its one flag is
                        // is_feedback_button_enabled_for_message.
                        JsonModel feedback = ((JsonMessageMetadata) metadata).getModel(BusinessFeedbackModel.class, "business_thread_response_feedback");
                        if (feedback != null) {
                            JSONObject feedbackJson = feedback.json;
                            new BusinessFeedbackData(feedbackJson);
                            JsonModel feedbackAgain = ((JsonMessageMetadata) metadata).getModel(BusinessFeedbackModel.class, "business_thread_response_feedback");
                            if (feedbackAgain != null) {
                                JsonModel feedbackData = new BusinessFeedbackData(feedbackAgain.json);
                                if (feedbackData != null) {
                                    businessFeedbackMetadata = new BusinessFeedbackMetadata(feedbackData.getBoolean("is_feedback_button_enabled_for_message"));
                                }
                            }
                        }
                    }
                    messageBuilder.businessFeedbackMetadata = businessFeedbackMetadata;
                    XmaContentLoggingMetadata contentLoggingMetadata = null;
                    if (metadata != null) {
                        // Content logging metadata exists only when content_logging_metadata is
                        // present in the metadata; otherwise the field is set to null.
                        JsonModel contentLogging = (ContentLoggingModel) ((JsonMessageMetadata) metadata).getModel(ContentLoggingModel.class, "content_logging_metadata");
                        if (contentLogging != null) {
                            contentLoggingMetadata = new XmaContentLoggingMetadata(new ContentLoggingData(contentLogging.json));
                        }
                    }
                    messageBuilder.xmaContentLoggingMetadata = contentLoggingMetadata;
                    // Unlike the hidden state, an unknown rendering type has no fallback. The
                    // lookup throws a runtime exception naming the value, for example "Unknown db
                    // key value 9", and the whole translation stops.
                    int renderingTypeValue = rows.getMessageRenderingType(count);
                    ImmutableMap renderingTypes = MessageRenderingType.BY_VALUE;
                    Integer renderingTypeKey = renderingTypeValue;
                    Object renderingType = renderingTypes.get(renderingTypeKey);
                    if (renderingType == null) {
                        throw CommonHelpers.newRuntimeException(Strings.lenientFormat("Unknown db key value %s", renderingTypeKey));
                    }
                    MessageRenderingType messageRenderingType = (MessageRenderingType) renderingType;
                    messageBuilder.messageRenderingType = messageRenderingType;
                    if (messageRenderingType == null) {
                        RequiredFields.checkPresent(messageRenderingType, "messageRenderingType");
                        throw ThrowHelper.createAndThrow();
                    }
                    MessageBuilder.markSet(messageBuilder, "messageRenderingType");
                    // The edit count is required, and a null column throws.
                    Integer editCount = rows.getEditCount(count);
                    messageBuilder.editCount = editCount;
                    if (editCount == null) {
                        RequiredFields.checkPresent(editCount, "editCount");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The column string is wrapped in a SecretString, and markSet is called for
                    // the field.
                    messageBuilder.iout = new SecretString(rows.resultSet.getString(count, 110));
                    MessageBuilder.markSet(messageBuilder, "iout");
                    messageBuilder.capabilities = capabilities;
                    messageBuilder.lastEditTimestamp = rows.getLastEditTimestamp(count);
                    messageBuilder.attachmentMetadata = AttachmentMetadataExtractor.extract(metadata);
                    NoteMetadata noteMetadata;
                    if (metadata != null && metadata.getNote() != null) {
                        NoteModel note = metadata.getNote();
                        noteMetadata = new NoteMetadata(note);
                    } else {
                        noteMetadata = null;
                    }
                    messageBuilder.noteMetadata = noteMetadata;
                    // The flag passed to XmaFactory.create is the negation of the thread view
                    // configuration value. That value is looked up again for each row through the
                    // user session.
                    boolean xmaFlag = !(Boolean) ((ThreadViewConfig) SessionScopedLookup.get(session, 66981)).enabledLazy.getValue();
                    messageBuilder.xma = XmaFactory.create(metadata, null, null, messageId, XmaDefaults.DEFAULT, xmaFlag);
                    messageBuilder.stickerPackMetadata = stickerPackMetadata;
                    ContentBrandingMetadata contentBrandingMetadata = null;
                    if (metadata != null && metadata.getContentBranding() != null) {
                        JsonModel contentBranding = metadata.getContentBranding();
                        if (contentBranding != null) {
                            ContentBrandingType unsetBranding = ContentBrandingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            // Branding type and flag are read under keys fetched from StringKeys,
                            // with the unset enum value given as the type's default.
                            ContentBrandingType brandingType = (ContentBrandingType) contentBranding.getEnum(StringKeys.get(95), unsetBranding);
                            Boolean brandingFlag = contentBranding.getBoolean(StringKeys.get(110));
                            contentBrandingMetadata = new ContentBrandingMetadata(brandingType, brandingFlag);
                        }
                    }
                    messageBuilder.contentBrandingMetadata = contentBrandingMetadata;
                    AiForwardedMetadata aiForwardedMetadata = null;
                    if (metadata != null && metadata.getAiForwarded() != null) {
                        JsonModel aiForwarded = metadata.getAiForwarded();
                        if (aiForwarded != null) {
                            // Both flags are read directly from the forwarded model, and the
                            // metadata exists only when that model is present.
                            aiForwardedMetadata = new AiForwardedMetadata(aiForwarded.getBoolean("is_generated_by_meta_ai"), aiForwarded.getBoolean("is_meta_ai_attributed"));
                        }
                    }
                    messageBuilder.aiForwardedMetadata = aiForwardedMetadata;
                    messageBuilder.wearablesAttributionMetadata = getWearablesAttributionMetadata(metadata);
                    AdsTrackingData adsTrackingData;
                    if (metadata != null) {
                        JsonModel metadataModel = (JsonMessageMetadata) metadata;
                        // Ads tracking data is null unless ads_tracking_data is present in the
                        // metadata.
                        if ((AdsTrackingModel) metadataModel.getModel(AdsTrackingModel.class, "ads_tracking_data") != null) {
                            JsonModel adsTracking = (AdsTrackingModel) metadataModel.getModel(AdsTrackingModel.class, "ads_tracking_data");
                            if (adsTracking != null) {
                                adsTrackingData = new AdsTrackingData(adsTracking.json);
                            } else {
                                adsTrackingData = null;
                            }
                        } else {
                            adsTrackingData = null;
                        }
                    } else {
                        adsTrackingData = null;
                    }
                    messageBuilder.adsTrackingData = adsTrackingData;
                    // Platform metadata is parsed only when the JSON column is non-empty. The
                    // quick reply path below may replace this map entirely with one that holds
                    // only ad and quick reply entries.
                    String platformMetadataJson = rows.getPlatformMetadataJson(count);
                    if (!TextUtils.isEmpty(platformMetadataJson)) {
                        messageBuilder.setPlatformMetadata(PlatformMetadataParser.parse((PlatformMetadataContext) this.platformMetadataContextProvider.get(), (PlatformMetadataSettings) this.platformMetadataSettingsProvider.get(), platformMetadataJson));
                    }
                    // The server timestamp is assigned only when the column is non-null; otherwise
                    // the builder keeps its default.
                    Number nullableLong = rows.resultSet.getNullableLong(count, 85);
                    if (nullableLong != null) {
                        messageBuilder.serverTimestampMs = nullableLong.longValue();
                    }
                    // Pinned metadata exists only when a pinned timestamp is present. The location
                    // column is mapped through PinnedMessageLocation.BY_VALUE, and a null or
                    // unknown value becomes UNSET.
                    Number pinnedTimestamp = rows.getPinnedTimestampMs(count);
                    if (pinnedTimestamp != null) {
                        long longValue = pinnedTimestamp.longValue();
                        Integer nullableInteger = rows.resultSet.getNullableInteger(count, 103);
                        PinnedMessageLocation pinnedMessageLocation = (PinnedMessageLocation) PinnedMessageLocation.BY_VALUE.get(nullableInteger);
                        if (pinnedMessageLocation == null) {
                            pinnedMessageLocation = PinnedMessageLocation.UNSET;
                        }
                        messageBuilder.pinnedMessageMetadata = new PinnedMessageMetadata(pinnedMessageLocation, longValue);
                    }
                    String forwardedFromThreadUrl = rows.getForwardedFromThreadUrl(count);
                    if (forwardedFromThreadUrl != null) {
                        messageBuilder.forwardedFromThreadUrl = forwardedFromThreadUrl;
                    }
                    String forwardedFromThreadName = rows.getForwardedFromThreadName(count);
                    if (forwardedFromThreadName != null) {
                        messageBuilder.forwardedFromThreadName = forwardedFromThreadName;
                    }
                    // When either forwarded column is missing, the forwarded_from model overwrites
                    // both fields, including one that came from a column. A key missing from the
                    // model sets its field to null. For example, a URL column with no name column,
                    // plus a model holding both, yields both values from the model.
                    if (forwardedFromThreadName == null || forwardedFromThreadUrl == null) {
                        MessageMetadata rowMetadata = rows.getMessageMetadata(count);
                        if (rowMetadata != null && rowMetadata.getForwardedFrom() != null) {
                            String threadName = rowMetadata.getForwardedFrom().getString("forwarded_from_thread_name");
                            String threadUrl = rowMetadata.getForwardedFrom().getString("forwarded_from_thread_url");
                            messageBuilder.forwardedFromThreadName = threadName;
                            messageBuilder.forwardedFromThreadUrl = threadUrl;
                        }
                    }
                    // Typing indicator rows are recognised by their id prefix. One whose timestamp
                    // is still in the future becomes an MSYS_TYPING message placed at the front of
                    // the list, and an expired one is dropped. In both cases the rest of the row
                    // is skipped, so it never counts as the first added message for quick replies.
                    if (messageId.startsWith("typing_indicator:")) {
                        if (rows.getTimestampMs(count) > System.currentTimeMillis()) {
                            messageBuilder.setMessageType(MessageType.MSYS_TYPING);
                            arrayList.add(0, OutlinedHelpers.buildMessage(messageBuilder));
                        }
                        continue;
                    }
                    // Mentions need all three comma-separated columns to be non-empty and to split
                    // into the same non-zero number of parts. Unlike the column path for magic
                    // words, an unparsable pair is skipped with a soft error while the others are
                    // kept. For example, ids "10,20", offsets "0,x" and lengths "5,4" keep only
                    // the first mention.
                    String mentionIds = rows.getMentionIds(count);
                    String mentionOffsets = rows.getMentionOffsets(count);
                    String mentionLengths = rows.getMentionLengths(count);
                    if (mentionIds != null && mentionOffsets != null && mentionLengths != null && !TextUtils.isEmpty(mentionIds) && !TextUtils.isEmpty(mentionOffsets) && !TextUtils.isEmpty(mentionLengths)) {
                        String[] split = mentionIds.split(",");
                        String[] split2 = mentionOffsets.split(",");
                        String[] split3 = mentionLengths.split(",");
                        int length = split.length;
                        int length2 = split3.length;
                        int length3 = split2.length;
                        // A column that holds only commas splits into zero parts, so the non-zero
                        // check rejects it along with mismatched counts.
                        if (length != 0 && length == length3 && length3 == length2) {
                            ImmutableList.Builder mentionsBuilder = ImmutableList.builder();
                            for (int i6 = 0; i6 < length3; i6++) {
                                String mentionId = split[i6];
                                Number offset = SafeParse.parseInteger(split2[i6]);
                                Number mentionLength = SafeParse.parseInteger(split3[i6]);
                                if (offset != null && mentionLength != null) {
                                    mentionsBuilder.add(new ProfileRange(IntEnum.SECOND, mentionId, offset.intValue(), mentionLength.intValue()));
                                } else {
                                    SoftErrors.reportFormatted("com.facebook.messaging.msys.common.translator.AbstractMsysMessagesCollectionTranslator", "Skipping invalid mention offsets %s and length %s.", offset, mentionLength);
                                }
                            }
                            // Mention ranges are assigned only when at least one pair was valid;
                            // otherwise the builder's value is left untouched.
                            ImmutableList build = mentionsBuilder.build();
                            if (!build.isEmpty()) {
                                messageBuilder.mentionRanges = build;
                            }
                        } else {
                            SoftErrors.reportFormatted("com.facebook.messaging.msys.common.translator.AbstractMsysMessagesCollectionTranslator", "Mention ids %s, offsets %s, and length %s invalid or mismatch.", split, split2, split3);
                        }
                    }
                    messageBuilder.replySourceId = rows.getReplySourceId(count);
                    messageBuilder.replySourceType = rows.getReplySourceType(count);
                    // The reply flag is true only when the column holds a non-null TRUE.
                    messageBuilder.replyFlag = Boolean.TRUE.equals(rows.resultSet.getNullableBoolean(count, 56));
                    String repliedToMessageId = rows.getRepliedToMessageId(count);
                    Number replySourceType = rows.getReplySourceType(count);
                    // Reply context needs a replied-to message id and a source type. For source
                    // types 2, 16 and 17, a replied-to attachment id is also required. So type 7
                    // with no attachment id still builds a reply, while type 2 with no attachment
                    // id does not.
                    if (repliedToMessageId != null && replySourceType != null && (replySourceType.intValue() != 2 && replySourceType.intValue() != 16 && replySourceType.intValue() != 17 || rows.getRepliedToAttachmentId(count) != null)) {
                        String repliedToSenderId = String.valueOf(rows.getRepliedToSenderId(count));
                        Number attachmentType = rows.getRepliedToAttachmentType(count);
                        ParticipantInfo repliedToSenderInfo;
                        // For a replied-to attachment of type 16 whose extra JSON is present, the
                        // sender is built from owner_name and avatar_url with an unset kind and
                        // participant id -1, and the break skips the map lookup. A missing key or
                        // bad JSON throws JSONException, which is logged before falling through to
                        // the lookup below.
                        senderLookup:
                        {
                            if (attachmentType != null && attachmentType.intValue() == 16) {
                                try {
                                    String attachmentExtra = rows.getRepliedToAttachmentExtra(count);
                                    if (attachmentExtra != null) {
                                        JSONObject extraJson = OutlinedHelpers.parseJson(attachmentExtra);
                                        String ownerName = extraJson.get("owner_name").toString();
                                        String avatarUrl = extraJson.get("avatar_url").toString();
                                        ParticipantInfoDefaults participantInfoDefaults = ParticipantInfo.DEFAULTS;
                                        ParticipantStatus status = ParticipantStatus.NONE;
                                        repliedToSenderInfo = ParticipantInfoBuilder.create(ParticipantKind.UNSET, OutlinedHelpers.createUserKey(null), null, status, ownerName, avatarUrl, null, -1L);
                                        break senderLookup;
                                    }
                                } catch (JSONException e) {
                                    ErrorLogger.logException("com.facebook.messaging.msys.common.translator.AbstractMsysMessagesCollectionTranslator", "Failed to parse participant info from reply attachment extra", e);
                                }
                            }
                            // A sender missing from the participant map leaves the replied-to
                            // sender info null.
                            ThreadParticipant threadParticipant = (ThreadParticipant) map.get(repliedToSenderId);
                            repliedToSenderInfo = threadParticipant != null ? threadParticipant.participantInfo : null;
                        }
                        MessageType repliedToType = MessageType.REGULAR;
                        String repliedToSnippet = rows.getRepliedToSnippet(count);
                        // A null replied-to text becomes an empty string.
                        String repliedToText = rows.getRepliedToText(count) == null ? "" : String.valueOf(rows.getRepliedToText(count));
                        Number repliedToReplyStyle = rows.getRepliedToReplyStyle(count);
                        Number expirationMs = rows.getRepliedToExpirationMs(count);
                        Number nullableLong2 = rows.resultSet.getNullableLong(count, 48);
                        ReplyStyle replyStyle;
                        // Only a stored reply style of 1 maps to BUMP; 0, any other value and null
                        // all give REGULAR.
                        if (repliedToReplyStyle != null) {
                            int intValue2 = repliedToReplyStyle.intValue();
                            if (intValue2 != 0 && intValue2 == 1) {
                                replyStyle = ReplyStyle.BUMP;
                            } else {
                                replyStyle = ReplyStyle.REGULAR;
                            }
                        } else {
                            replyStyle = ReplyStyle.REGULAR;
                        }
                        RepliedToBuilder repliedToBuilder = new RepliedToBuilder();
                        repliedToBuilder.messageId = repliedToMessageId;
                        repliedToBuilder.senderId = repliedToSenderId;
                        repliedToBuilder.senderInfo = repliedToSenderInfo;
                        repliedToBuilder.messageType = repliedToType;
                        repliedToBuilder.snippet = repliedToSnippet;
                        repliedToBuilder.replyStyle = replyStyle;
                        // A null replied-to timestamp column is stored as -1.
                        repliedToBuilder.timestampMs = nullableLong2 != null ? nullableLong2.longValue() : -1L;
                        repliedToBuilder.shouldHideForViewer = rows.shouldHideReplyMessageForViewer(count);
                        // The replied-to hidden state uses the same value map and NOT_HIDDEN
                        // fallback as the message itself.
                        MessageHiddenState repliedToHiddenState = (MessageHiddenState) hiddenStates.get(rows.resultSet.getInteger(count, 115));
                        if (repliedToHiddenState == null) {
                            repliedToHiddenState = MessageHiddenState.NOT_HIDDEN;
                        }
                        repliedToBuilder.hiddenState = repliedToHiddenState;
                        if (replySourceType.intValue() == 2) {
                            messageBuilder.repliedToMessageId = repliedToMessageId;
                        }
                        // Source type 2 records the target as the replied-to message, and type 17
                        // records it as the replied-to item; other types set neither.
                        if (replySourceType.intValue() == 2) {
                            messageBuilder.repliedToMessageId = repliedToMessageId;
                        } else if (replySourceType.intValue() == 17) {
                            messageBuilder.repliedToItemId = repliedToMessageId;
                        }
                        // The fbid is kept as its decimal string, or null when the column is null.
                        Long attachmentFbid = rows.getRepliedToAttachmentFbid(count);
                        String attachmentFbidString = attachmentFbid == null ? null : String.valueOf(attachmentFbid);
                        Number attachmentType2 = rows.getRepliedToAttachmentType(count);
                        // A replied-to attachment of type 4 always gets attachments and the fbid.
                        // Otherwise attachments are applied only to a non-BUMP reply that meets
                        // one of these: it has an attachment type; it has source type 2 with an
                        // expiration still in the future; it has source type 16 with any
                        // expiration; or it has source type 17. For example, type 2 with an
                        // expiration in the past and no attachment type gets none.
                        if (attachmentType2 != null && attachmentType2.intValue() == 4) {
                            applyRepliedToAttachments(repliedToBuilder, rows, repliedToMessageId, count);
                            repliedToBuilder.attachmentFbid = attachmentFbidString;
                        } else if (replyStyle != ReplyStyle.BUMP && (attachmentType2 != null
                                || replySourceType.intValue() == 2 && expirationMs != null && expirationMs.longValue() > System.currentTimeMillis()
                                || replySourceType.intValue() == 16 && expirationMs != null
                                || replySourceType.intValue() == 17)) {
                            applyRepliedToAttachments(repliedToBuilder, rows, repliedToMessageId, count);
                        }
                        // For source types 7 and 28, the text survives only while the expiration
                        // is present and not yet past; a null or past expiration replaces it with
                        // "DELETED". Every other source type keeps its text.
                        if ((replySourceType.intValue() != 7 && replySourceType.intValue() != 28) || (expirationMs != null && expirationMs.longValue() >= System.currentTimeMillis())) {
                            repliedToBuilder.text = repliedToText;
                        } else {
                            repliedToBuilder.text = "DELETED";
                        }
                        messageBuilder.messageRepliedTo = new MessageRepliedTo(repliedToBuilder);
                    }
                    if (rows.getExpirationInfo(count) != null) {
                        messageBuilder.expirationInfo = rows.getExpirationInfo(count);
                    }
                    if (rows.getExpirationSeconds(count) != null) {
                        // The seconds value is multiplied by a long literal so that large
                        // durations do not overflow int arithmetic: 86400 seconds becomes
                        // 86,400,000 ms.
                        messageBuilder.expirationDurationMs = rows.getExpirationSeconds(count).intValue() * 1000L;
                    }
                    Number hotEmojiSize = rows.getHotEmojiSize(count);
                    String textSize;
                    // Hot emoji size 3 maps to LARGE, 2 to MEDIUM and any other non-zero value to
                    // SMALL; null or 0 leaves the text size null. The same text size is stored in
                    // the message attributes below.
                    if (hotEmojiSize != null && hotEmojiSize.intValue() != 0) {
                        textSize = (hotEmojiSize.intValue() == 3 ? HotEmojiSize.LARGE : hotEmojiSize.intValue() == 2 ? HotEmojiSize.MEDIUM : HotEmojiSize.SMALL).textSize;
                    } else {
                        textSize = null;
                    }
                    // Exactly one of three branches fills the content: a linked item, a row
                    // without sticker metadata, or a sticker. Linked items and stickers use the
                    // alternate text column, and only the linked-item branch also sets the hot
                    // emoji size on the builder. All three call applyExtraFields. Admin rows skip
                    // reactions, and only non-admin text rows get translation, memories and
                    // related values.
                    if (linkedItemId != null) {
                        messageBuilder.linkedItemId = String.valueOf(linkedItemId);
                        messageBuilder.setAlternateText(new SecretString(rows.resultSet.getString(count, 97)));
                        messageBuilder.hotEmojiSize = textSize;
                        applyExtraFields(messageBuilder, rows, count);
                        addReactions(reactionsMode, session, messageBuilder, threadKey, rows, capabilities, bool, count);
                    } else if (stickerPackMetadata == null) {
                        SecretString text = new SecretString(rows.getText(count));
                        // Admin rows get text, the ADMIN type and no send error. An admin CTA is
                        // attached only when its integer column and first string column are both
                        // non-null; the admin_cta model is optional.
                        if (isAdminMessage) {
                            messageBuilder.setText(text);
                            messageBuilder.setMessageType(MessageType.ADMIN);
                            messageBuilder.setSendError(SendError.NONE);
                            if (rows.resultSet.getNullableInteger(count, 4) != null && rows.resultSet.getString(count, 5) != null) {
                                AdminCtaModel adminCta = metadata != null && metadata.getAdminCta() != null ? metadata.getAdminCta() : null;
                                Integer nullableInteger2 = rows.resultSet.getNullableInteger(count, 4);
                                String string = rows.resultSet.getString(count, 5);
                                String string2 = rows.resultSet.getString(count, 6);
                                messageBuilder.adminMessageCta = new AdminMessageCta(adminCta, nullableInteger2, string, string2);
                            }
                            applyExtraFields(messageBuilder, rows, count);
                        } else {
                            messageBuilder.setText(text);
                            applyExtraFields(messageBuilder, rows, count);
                            addReactions(reactionsMode, session, messageBuilder, threadKey, rows, capabilities, bool, count);
                            JsonModel translation;
                            String translationText;
                            String translationDialect;
                            // A text_translation model in the metadata takes precedence over the
                            // translated text columns, while the locale comes from its own column
                            // either way.
                            if (metadata != null && (translation = ((JsonMessageMetadata) metadata).getModel(TextTranslationModel.class, "text_translation")) != null) {
                                JSONObject translationJson = translation.json;
                                new TextTranslationData(translationJson);
                                JsonModel translationAgain = ((JsonMessageMetadata) metadata).getModel(TextTranslationModel.class, "text_translation");
                                JsonModel translationData;
                                if (translationAgain != null) {
                                    translationData = new TextTranslationData(translationAgain.json);
                                } else {
                                    translationData = null;
                                }
                                translationText = translationData.getString("translated_text");
                                JsonModel dialectModel = ((JsonMessageMetadata) metadata).getModel(TextTranslationModel.class, "text_translation");
                                JsonModel dialectData;
                                if (dialectModel != null) {
                                    dialectData = new TextTranslationData(dialectModel.json);
                                } else {
                                    dialectData = null;
                                }
                                translationDialect = dialectData.getString("translated_text_dialect");
                            } else {
                                translationText = rows.getTranslatedText(count);
                                translationDialect = rows.getTranslatedTextDialect(count);
                            }
                            messageBuilder.translationLocale = rows.resultSet.getString(count, 118);
                            messageBuilder.translationText = new SecretString(translationText);
                            MessageBuilder.markSet(messageBuilder, "translationText");
                            messageBuilder.translationDialect = translationDialect;
                            JsonModel memories;
                            Long originalCreationTs;
                            // The original creation timestamp is read only from the memories
                            // model; without it the field is null.
                            if (metadata != null && (memories = ((JsonMessageMetadata) metadata).getModel(MemoriesModel.class, "memories")) != null) {
                                JSONObject memoriesJson = memories.json;
                                new MemoriesData(memoriesJson);
                                JsonModel memoriesAgain = ((JsonMessageMetadata) metadata).getModel(MemoriesModel.class, "memories");
                                JsonModel memoriesData;
                                if (memoriesAgain != null) {
                                    memoriesData = new MemoriesData(memoriesAgain.json);
                                } else {
                                    memoriesData = null;
                                }
                                originalCreationTs = ValueHelpers.optNullableLong("original_message_creation_ts", memoriesData.json);
                            } else {
                                originalCreationTs = null;
                            }
                            messageBuilder.originalMessageCreationTs = originalCreationTs;
                            ChildResultSetHelper childResultSets = ChildResultSetUtils.Companion;
                            // Related values collect the string column of each related child row
                            // whose message id equals this row's id and whose value is non-null.
                            // When child rows exist but none match, an empty list is stored; with
                            // no child rows, the field is left unset.
                            RelatedRowsResultSet relatedRows = ChildResultSetHelper.getRelatedRows(rows, count);
                            String rowMessageId = rows.getMessageId(count);
                            if (relatedRows != null && relatedRows.resultSet.getCount() != 0) {
                                ImmutableList.Builder relatedBuilder = ImmutableList.builder();
                                for (int i5 = 0; i5 < relatedRows.resultSet.getCount(); i5++) {
                                    if (rowMessageId.equals(relatedRows.getMessageId(i5)) && relatedRows.resultSet.getString(i5, 3) != null) {
                                        relatedBuilder.add(relatedRows.resultSet.getString(i5, 3));
                                    }
                                }
                                messageBuilder.relatedValues = relatedBuilder.build();
                            }
                        }
                    } else {
                        // Sticker rows use the alternate text column instead of the text column
                        // and do not take the translation path.
                        String string3 = rows.resultSet.getString(count, 97);
                        messageBuilder.setAlternateText(new SecretString(string3));
                        applyExtraFields(messageBuilder, rows, count);
                        addReactions(reactionsMode, session, messageBuilder, threadKey, rows, capabilities, bool, count);
                    }
                    // Only two attributes can appear. One is the hot emoji text size, when
                    // present. The other is "from_different_thread" set to "true", when
                    // resolveThreadKey returned a key that is not equal to the caller's.
                    ImmutableMap.Builder attributesBuilder = new ImmutableMap.Builder(4);
                    if (textSize != null) {
                        attributesBuilder.put("hot_emoji_size", textSize);
                    }
                    if (!EqualityHelper.equal(threadKey, rowThreadKey)) {
                        attributesBuilder.put("from_different_thread", "true");
                    }
                    messageBuilder.setMessageAttributes(attributesBuilder.build());
                    // The row is sponsored only when its column equals this literal exactly; the
                    // sponsored data comes from the next column.
                    if ("sponsored_message_impression".equals(rows.resultSet.getString(count, 81))) {
                        messageBuilder.isSponsored = true;
                        messageBuilder.sponsoredData = rows.resultSet.getString(count, 82);
                    }
                    // Send status 1 marks a pending send, except on admin rows. Status 4 becomes a
                    // failed send with PERMANENT_FAILURE, and status 5 one with RETRYABLE_FAILURE.
                    // Both pass the stored error message in two argument slots of SendError.
                    int sendStatus = rows.getSendStatus(count);
                    if (sendStatus == 1 && !isAdminMessage) {
                        messageBuilder.setMessageType(MessageType.PENDING_SEND);
                    }
                    if (sendStatus == 4 || sendStatus == 5) {
                        int sendStatusAgain = rows.getSendStatus(count);
                        SendErrorType sendErrorType = sendStatusAgain != 4 ? sendStatusAgain != 5 ? SendErrorType.OTHER : SendErrorType.RETRYABLE_FAILURE : SendErrorType.PERMANENT_FAILURE;
                        messageBuilder.setMessageType(MessageType.FAILED_SEND);
                        String errorMessage = rows.getSendErrorMessage(count);
                        String errorMessageAgain = rows.getSendErrorMessage(count);
                        messageBuilder.setSendError(new SendError(sendErrorType, null, errorMessageAgain, errorMessage, null, 0, 0L));
                    }
                    // Quick replies are attached only while no message has been added yet
                    if (!messageAdded && rows.resultSet.getBoolean(count, 11) && quickReplies != null && quickReplies.resultSet.getCount() != 0) {
                        // The quick replies belong to the message whose id matches the first quick
                        // reply row, and a null id there throws. Each quick reply row must have a
                        // payload, content type and title, or the whole translation throws. The
                        // image URL is optional, and every item is typed DEFAULT_QUICK_REPLY.
                        String rowMessageId = rows.getMessageId(count);
                        String quickReplyMessageId = quickReplies.resultSet.getString(0, 1);
                        if (quickReplyMessageId == null) {
                            throw CommonHelpers.newMissingValueException();
                        }
                        if (rowMessageId.equals(quickReplyMessageId)) {
                            int quickReplyCount = quickReplies.resultSet.getCount();
                            AbstractCollection quickReplyItems = new ArrayList<>(quickReplyCount);
                            for (int i6 = 0; i6 < quickReplyCount; i6++) {
                                String payload = quickReplies.resultSet.getString(i6, 7);
                                if (payload == null) {
                                    throw CommonHelpers.newMissingValueException();
                                }
                                QuickReplyItemBuilder itemBuilder = new QuickReplyItemBuilder();
                                itemBuilder.threadKey = threadKey;
                                String contentType = quickReplies.resultSet.getString(i6, 6);
                                if (contentType == null) {
                                    throw CommonHelpers.newMissingValueException();
                                }
                                itemBuilder.contentType = QuickReplyContentType.fromValue(contentType);
                                String title = quickReplies.resultSet.getString(i6, 4);
                                if (title == null) {
                                    throw CommonHelpers.newMissingValueException();
                                }
                                itemBuilder.title = title;
                                itemBuilder.type = QuickReplyType.DEFAULT_QUICK_REPLY;
                                itemBuilder.payload = payload;
                                String imageUrl = quickReplies.resultSet.getString(i6, 5);
                                if (imageUrl != null) {
                                    itemBuilder.imageUrl = imageUrl;
                                }
                                quickReplyItems.add(new QuickReplyItem(itemBuilder));
                            }
                            // This map replaces any platform metadata set earlier for the row.
                            // From the row's JSON, only the AD_ID and AD_TYPE entries are carried
                            // over, and then the quick reply list and layout are added.
                            AbstractMap hashMap = new HashMap<>();
                            if (rows.resultSet.getCount() - 1 >= count) {
                                String adMetadataJson = rows.getPlatformMetadataJson(count);
                                if (!TextUtils.isEmpty(adMetadataJson)) {
                                    ImmutableMap parsedMetadata = PlatformMetadataParser.parse((PlatformMetadataContext) this.platformMetadataContextProvider.get(), (PlatformMetadataSettings) this.platformMetadataSettingsProvider.get(), adMetadataJson);
                                    PlatformMetadataType adIdType = PlatformMetadataType.AD_ID;
                                    PlatformMetadata adIdMetadata = PlatformMetadataParser.get(adIdType, parsedMetadata);
                                    if (adIdMetadata != null) {
                                        hashMap.put(adIdType, adIdMetadata);
                                    }
                                    PlatformMetadataType adTypeType = PlatformMetadataType.AD_TYPE;
                                    PlatformMetadata adTypeMetadata = PlatformMetadataParser.get(adTypeType, parsedMetadata);
                                    if (adTypeMetadata != null) {
                                        hashMap.put(adTypeType, adTypeMetadata);
                                    }
                                }
                            }
                            ImmutableList quickReplyList = ImmutableList.copyOf(quickReplyItems);
                            hashMap.put(PlatformMetadataType.QUICK_REPLIES, new QuickRepliesPlatformMetadata(quickReplyList));
                            PlatformMetadataType quickReplyTypeKey = PlatformMetadataType.QUICK_REPLY_TYPE;
                            int layout = rows.resultSet.getInteger(count, 43);
                            // Layout value 1 means "horizontal", 2 means "vertical", and anything
                            // else means "none".
                            String layoutName = layout != 1 ? layout != 2 ? "none" : "vertical" : "horizontal";
                            hashMap.put(quickReplyTypeKey, new QuickReplyTypePlatformMetadata(layoutName));
                            messageBuilder.setPlatformMetadata(hashMap);
                        }
                    }
                    // A subthread id becomes a subthread key only when the caller's thread key
                    // supports subthreads. Otherwise a soft error is reported and the message gets
                    // no subthread key.
                    Number subthreadId = rows.resultSet.getNullableLong(count, 108);
                    if (subthreadId != null) {
                        if (threadKey.supportsSubthreads()) {
                            messageBuilder.subthreadKey = ThreadKey.forSubthread(subthreadId.longValue());
                        } else {
                            SoftErrors.report("com.facebook.messaging.msys.common.translator.AbstractMsysMessagesCollectionTranslator", "Missing subthread threadkey mapping");
                        }
                    }
                    messageBuilder.setExtraData(extraDataBuilder.build());
                    // Row types 4 and 5 are checked after the send status, so on these rows the
                    // load-more marker is the last message type set.
                    if (rows.getRowType(count) == 4) {
                        messageBuilder.setMessageType(MessageType.MSYS_LOAD_MORE_BEFORE);
                    }
                    if (rows.getRowType(count) == 5) {
                        messageBuilder.setMessageType(MessageType.MSYS_LOAD_MORE_AFTER);
                    }
                    // has_misinfo may be stored as a boolean or an integer; optBoolean falls back
                    // to IntBooleans.fromInt of the integer value. Without the misinfo model, the
                    // flag is false.
                    boolean hasMisinfo = false;
                    if (metadata != null) {
                        JsonModel metadataModel = (JsonMessageMetadata) metadata;
                        if ((MisinfoModel) metadataModel.getModel(MisinfoModel.class, "misinfo_metadata") != null) {
                            JsonModel misinfo = (MisinfoModel) metadataModel.getModel(MisinfoModel.class, "misinfo_metadata");
                            if (misinfo != null) {
                                misinfoJson = misinfo.json;
                            }
                            int hasMisinfoValue = misinfoJson.optInt("has_misinfo");
                            hasMisinfo = misinfoJson.optBoolean("has_misinfo", IntBooleans.fromInt(hasMisinfoValue));
                        }
                    }
                    messageBuilder.hasMisinfo = hasMisinfo;
                    JsonModel metadataModel;
                    String moderationActionsJson;
                    // The suggested moderation actions are kept as a raw JSON string. It is null
                    // when the model is absent or the value is JSON null.
                    if (metadata != null && (ModerationActionsModel) (metadataModel = (JsonMessageMetadata) metadata).getModel(ModerationActionsModel.class, "suggested_moderation_actions") != null) {
                        JsonModel moderationActions = (ModerationActionsModel) metadataModel.getModel(ModerationActionsModel.class, "suggested_moderation_actions");
                        if (moderationActions != null) {
                            moderationJson = moderationActions.json;
                        }
                        moderationActionsJson = moderationJson.isNull("suggested_moderation_actions_json") ? null : moderationJson.optString("suggested_moderation_actions_json");
                    } else {
                        moderationActionsJson = null;
                    }
                    messageBuilder.suggestedModerationActionsJson = moderationActionsJson;
                    MustacheActionMetadata mustacheActionMetadata;
                    // Mustache metadata needs the mustache action model. A cta_type of XMA_WEB_URL
                    // maps to IntEnum.SECOND, and every other value, including an unrecognised
                    // one, maps to IntEnum.FIRST.
                    if (metadata != null && metadata.getMustacheAction() != null) {
                        String title = metadata.getMustacheAction().getNonNullString("title");
                        String actionUrl = metadata.getMustacheAction().getString("action_url");
                        JsonModel mustacheAction = metadata.getMustacheAction();
                        Integer ctaType = (MustacheCtaType) EnumHelpers.parseEnum(MustacheCtaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "cta_type", mustacheAction.json) == MustacheCtaType.XMA_WEB_URL ? IntEnum.SECOND : IntEnum.FIRST;
                        mustacheActionMetadata = new MustacheActionMetadata(title, ctaType, actionUrl);
                    } else {
                        mustacheActionMetadata = null;
                    }
                    messageBuilder.mustacheActionMetadata = mustacheActionMetadata;
                    // Only rows that reach this point count as added, which closes the quick reply
                    // window for every later row.
                    arrayList.add(new Message(messageBuilder));
                    messageAdded = true;
                }
                // Paging flags come from the two state arguments: i of 4 means the first message
                // is included, i2 of 4 means the last is included, and i2 of 3 means newer
                // messages are pending. The list is copied into an immutable list in the order
                // built above.
                MessagesCollectionBuilder collectionBuilder = new MessagesCollectionBuilder();
                collectionBuilder.includesFirstMessage = i == 4;
                collectionBuilder.includesLastMessage = i2 == 4;
                collectionBuilder.hasNewerPending = i2 == 3;
                collectionBuilder.isStale = false;
                collectionBuilder.threadKey = threadKey;
                collectionBuilder.setMessages(ImmutableList.copyOf(arrayList));
                collection = new MessagesCollection(collectionBuilder);
            }
        } finally {
            Tracer.stopTracer();
        }
        return collection;
    }

    /**
     * Looks the sender up by the decimal string of its id, so sender 123 is found under "123".
     * Known senders return the map's participant info as is. For an unknown sender, it builds a
     * participant with a user key from the id and UNSET status. The participant id is read from
     * its column only when ThreadKey.usesParticipantIdColumn holds, and is -1 otherwise.
     */
    public ParticipantInfo getParticipantInfo(ThreadKey threadKey, MessagesResultSet rows, Map map, int i) {
        ThreadParticipant threadParticipant = (ThreadParticipant) map.get(Long.toString(rows.getSenderId(i)));
        if (threadParticipant == null) {
            ParticipantInfoBuilder participantInfoBuilder = new ParticipantInfoBuilder();
            participantInfoBuilder.userKey = ValueHelpers.userKeyForId(rows.getSenderId(i));
            long participantId;
            if (ThreadKey.usesParticipantIdColumn(threadKey)) {
                // The column is passed through NullChecks.checkNotNull before it is unboxed.
                NullChecks.checkNotNull(rows.resultSet.getNullableLong(i, 96));
                participantId = rows.resultSet.getNullableLong(i, 96).longValue();
            } else {
                participantId = -1L;
            }
            participantInfoBuilder.participantId = participantId;
            participantInfoBuilder.status = ParticipantStatus.UNSET;
            return participantInfoBuilder.build();
        }
        return threadParticipant.participantInfo;
    }

    /**
     * Returns the caller's thread key for every row. An override that returns another key changes
     * the message's thread key and adds the from_different_thread attribute.
     */
    public ThreadKey resolveThreadKey(ThreadKey threadKey, MessagesResultSet rows, int i) {
        return threadKey;
    }

    /**
     * Fills reactions from up to three sources. Per-user reactions from the reactions child rows
     * go into a HashMultimap keyed by reaction string, each with the user from the row, type FIRST
     * and timestamp 0. If reaction list gating is on, the temporary reaction list fills the
     * builder and the method returns. Otherwise up to three summary counts are read from a
     * reactions summary child result set.
     */
    public void addReactions(ReactionsMode reactionsMode, FbUserSession fbUserSession, MessageBuilder messageBuilder, ThreadKey threadKey, MessagesResultSet rows, Capabilities capabilities, Boolean bool, int i) {
        ReactionsMode mode = reactionsMode;
        ChildResultSetHelper childResultSets = ChildResultSetUtils.Companion;
        ReactionsResultSet reactionRows = ChildResultSetHelper.getReactions(rows, i);
        if (reactionRows != null && reactionRows.resultSet.getCount() != 0) {
            _4Zc reactions = new HashMultimap();
            for (int i2 = 0; i2 < reactionRows.resultSet.getCount(); i2++) {
                String reaction = reactionRows.getReaction(i2);
                Integer reactionType = IntEnum.FIRST;
                Long timestamp = 0L;
                UserKey userKey = UserKey.fromId(reactionRows.resultSet.getLong(i2, 0));
                reactions.CSk(reaction, new ReactionMetaData(userKey, reactionType, timestamp, reaction));
            }
            messageBuilder.setReactions(reactions);
        }
        this.reactionProvider.get();
        // A null mode is replaced by UNSET_OR_UNRECOGNIZED_ENUM_VALUE before the gating check.
        if (ReactionListGating.isEnabled(reactionsMode == null ? ReactionsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : mode, threadKey, capabilities, bool)) {
            TempMessageReactionListUtil.populate(messageBuilder, ChildResultSetHelper.getTempReactions(rows, i));
            return;
        }
        // The summary comes from a named manual child result set for JQL result sets, or through
        // ChildResultSetUtils for the native implementation. Any other result set type ends the
        // method without counts.
        CQLResultSet cQLResultSet = rows.resultSet;
        Object manualChildResultSet;
        if (cQLResultSet instanceof JQLResultSet) {
            manualChildResultSet = ((JQLResultSet) cQLResultSet).getManualChildResultSet(i, "reactionsSummary");
        } else if (!(cQLResultSet instanceof CQLResultSetImpl)) {
            return;
        } else {
            manualChildResultSet = ChildResultSetUtils.getOrcaTempMessageReactionsSummaryFromOrcaTempMessageListNative((CQLResultSetImpl) cQLResultSet, i);
        }
        CQLResultSet summary = (CQLResultSet) manualChildResultSet;
        if (summary == null || summary.getCount() == 0) {
            return;
        }
        // The summary's first row holds three slots, each with a reaction string, a count and a
        // viewer flag. A slot is included only when its string and count are non-null and the
        // count is above 0, and a null viewer flag reads as false. For example, slots ("a", 3,
        // true), ("b", 0, null) and (null, 2, null) give one entry, for "a", with count 3.
        ImmutableList.Builder builderWithExpectedSize = ImmutableList.builderWithExpectedSize(3);
        String string = summary.getString(0, 4);
        Number nullableInteger = summary.getNullableInteger(0, 1);
        String string2 = summary.getString(0, 5);
        Number nullableInteger2 = summary.getNullableInteger(0, 2);
        String string3 = summary.getString(0, 6);
        Number nullableInteger3 = summary.getNullableInteger(0, 3);
        if (string != null && nullableInteger != null) {
            int intValue = nullableInteger.intValue();
            if (intValue > 0) {
                Boolean nullableBoolean = summary.getNullableBoolean(0, 8);
                Reaction reaction = new Reaction(string, IntEnum.FIRST);
                boolean viewerReacted = nullableBoolean != null ? nullableBoolean.booleanValue() : false;
                builderWithExpectedSize.add(new MessageReactionCount(reaction, null, null, intValue, 0L, viewerReacted));
            }
        }
        if (string2 != null && nullableInteger2 != null) {
            int intValue2 = nullableInteger2.intValue();
            if (intValue2 > 0) {
                Boolean nullableBoolean2 = summary.getNullableBoolean(0, 9);
                Reaction reaction = new Reaction(string2, IntEnum.FIRST);
                boolean viewerReacted = NullSafeBooleans.isTrue(nullableBoolean2);
                builderWithExpectedSize.add(new MessageReactionCount(reaction, null, null, intValue2, 0L, viewerReacted));
            }
        }
        if (string3 != null && nullableInteger3 != null) {
            int intValue3 = nullableInteger3.intValue();
            if (intValue3 > 0) {
                Boolean nullableBoolean3 = summary.getNullableBoolean(0, 10);
                Reaction reaction = new Reaction(string3, IntEnum.FIRST);
                boolean viewerReacted = NullSafeBooleans.isTrue(nullableBoolean3);
                builderWithExpectedSize.add(new MessageReactionCount(reaction, null, null, intValue3, 0L, viewerReacted));
            }
        }
        ImmutableList build = builderWithExpectedSize.build();
        if (!build.isEmpty()) {
            ImmutableList.of();
            // The total is read from its own column rather than summed from the slots.
            // reactionsCount is set only when at least one slot qualified.
            long totalCount = summary.getInteger(0, 7);
            messageBuilder.reactionsCount = new MessageReactionsCount(build, totalCount, false);
        }
    }

    /**
     * Does nothing here. translateMessages calls it for linked-item, admin, text and sticker rows
     * after their text is set and before reactions, but not for typing indicators.
     */
    public void applyExtraFields(MessageBuilder messageBuilder, MessagesResultSet rows, int i) {
    }

    /**
     * Does nothing here. translateMessages calls it with the replied-to builder and the replied-to
     * message id when the attachment conditions hold, before the replied-to text is set.
     */
    public void applyRepliedToAttachments(RepliedToBuilder repliedToBuilder, MessagesResultSet rows, String str, int i) {
    }
}
