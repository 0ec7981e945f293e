/*
 * Turns the rows of a message query cursor into an immutable messages collection for one thread.
 * translateFromQueryResult walks the cursor from its last row to its first and fills one
 * MessageBuilder per row. It reads the row's columns, its parsed payload models and its child
 * result sets to set sender info, stickers, powerups, magic words, mentions, replies, translation,
 * edit history, reactions, send state and platform metadata. Subclasses may override
 * onMessageTranslated and onReplyTranslated, which the loop calls partway through building and
 * which do nothing here. The succeeded-result-set counts passed in decide whether the collection
 * is marked complete before and after.
 */
package app.core;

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
import com.facebook.xapp.messaging.threadview.model.aigenerated.AIGeneratedMetadata;
import com.facebook.xapp.messaging.threadview.model.businessfeedback.BusinessFeedbackMetadata;
import com.facebook.xapp.messaging.threadview.model.contentbranding.ContentBrandingMetadata;
import com.facebook.xapp.messaging.threadview.model.mustache.MustacheActionMetadata;
import com.facebook.xapp.messaging.threadview.model.note.NoteMetadata;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;
import com.facebook.xapp.messaging.threadview.model.xma.logging.XmaContentLoggingMetadata;
import com.google.common.base.Strings;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses get two hooks, onMessageTranslated and onReplyTranslated, which run while a row's
 * builder is only partly filled, so fields set after each call are not yet visible to an override.
 */
public abstract class AbstractMessageTranslator {
    /**
     * Log tag used by every warning and error report in this class.
     */
    public static final String TAG = CommonHelpers.tagFor(AbstractMessageTranslator.class);
    /**
     * Session used on each row to look up the feature config that decides whether messages interop
     * is enabled for the rendering spec.
     */
    public final FbUserSession userSession;
    /**
     * Its provider is resolved at the start of every applyReactionsSummary call, before the gating
     * check.
     */
    public final LazyProvider reactionHandlerProvider;
    /**
     * Read, together with the logger provider, only when a row carries a non-empty platform XMA
     * string: once for the row's own metadata and once more when quick-reply ad metadata is
     * extracted.
     */
    public final LazyProvider fileStoreProvider;
    public final LazyProvider cxLoggerProvider;

    /**
     * Stores the session and creates the three providers. Nothing is parsed or queried until
     * translateFromQueryResult runs.
     */
    public AbstractMessageTranslator(FbUserSession userSession) {
        this.userSession = userSession;
        this.reactionHandlerProvider = LazyFactory.create(65915);
        this.fileStoreProvider = LazyFactory.create(98362);
        this.cxLoggerProvider = ContextUtils.loggerProvider();
    }

    /**
     * Sets the per-actor reactions multimap and then the reaction counts on the builder for the
     * cursor row at index. The multimap is filled from the reactions child set whatever the gate
     * decides. The counts come either from the multi-reaction counts child set when
     * MultiReactionsGating allows, or else from a single summary row holding at most three emoji
     * slots. Each early return leaves reactionsCount unset but keeps any reactions already set.
     */
    private void applyReactionsSummary(
            GraphQLThreadType threadType,
            MessageBuilder messageBuilder,
            ThreadKey threadKey,
            MessageMetadataCursor messageMetadataCursor,
            Capabilities capabilities,
            Boolean isUnifiedMessageListEnabled,
            int index
    ) {
        // Child rows for this message only. A null result or zero rows skips the multimap, so
        // setReactions is not called and the builder keeps whatever reactions it had.
        ReactionListData reactionListData = ChildResultSetUtils.Companion.getReactions(messageMetadataCursor, index);
        if (reactionListData != null && reactionListData.resultSet.getCount() != 0) {
            // A multimap keyed by emoji, so several actors who chose the same emoji end up under
            // one key, one entry per child row.
            MultiValueMap reactions = HashMultimap.create();

            for (int i = 0, size = reactionListData.resultSet.getCount(); i < size; ++i) {
                String emoji = reactionListData.getReaction(i);
                String actorName = reactionListData.resultSet.getString(i, 3);
                // Every actor gets the same user type, and every metadata entry gets a timestamp
                // of 0L. Only the actor id (column 0), name (column 3) and emoji vary per row.
                Integer userType = DefaultValues.FIRST;
                UserKey actorKey = UserKey.fromId(reactionListData.resultSet.getLong(i, 0));
                reactions.put(emoji, new ReactionMetaData(actorKey, userType, actorName, emoji, 0L));
            }

            messageBuilder.setReactions(reactions);
        }

        this.reactionHandlerProvider.provider.get();
        ReactionCountsBuilder countsBuilder;
        int displayedCount;
        // A null thread type is replaced by the unrecognized enum value before the gate is asked,
        // so the gate never receives null.
        if (MultiReactionsGating.isEnabled(threadType == null ? GraphQLThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : threadType, threadKey, capabilities, isUnifiedMessageListEnabled)) {
            CQLRowReader reactions = ChildResultSetUtils.Companion.getReactionCounts(messageMetadataCursor, index);

            // With no count rows the method stops here. reactionsCount stays unset even when the
            // multimap above was filled.
            if (reactions == null || reactions.resultSet.getCount() == 0) {
                return;
            }

            ImmutableList.Builder reactionCountsBuilder = ImmutableList.builder();
            displayedCount = 0;

            // The total is the sum of the counts of the rows kept. For rows (id A, count 2), (null
            // id, count 5), (id B, count 1), two entries are built and the total is 3, because the
            // null-id row is skipped before its count is added.
            for (int i = 0, count = reactions.resultSet.getCount(); i < count; ++i) {
                String id = reactions.resultSet.getString(i, 4);
                String displayString = reactions.resultSet.getString(i, 5);
                // The long column is narrowed to int by a plain cast, so values beyond int range
                // wrap.
                int count_ = (int) reactions.resultSet.getLong(i, 1);
                if (id == null) continue;

                Reaction reaction = new Reaction(id, DefaultValues.FIRST);
                boolean hasReacted = reactions.resultSet.getBoolean(i, 3);
                reactionCountsBuilder.add(new MessageReactionCount(reaction, null, displayString, count_, 0L, hasReacted));

                displayedCount += count_;
            }

            ImmutableList reactionCounts = reactionCountsBuilder.build();
            // If every row had a null id, nothing is set and the method returns.
            if (reactionCounts.isEmpty()) return;

            countsBuilder = new ReactionCountsBuilder();
            countsBuilder.reactionCounts = reactionCounts;
        } else {
            // Fallback summary: a JQL result set exposes it as the manual child named
            // "reactionsSummary", and the native implementation is read through
            // ChildResultSetUtils. Any other result set type returns without setting counts.
            CQLResultSet tempMessageReactionsSummary2;
            if (messageMetadataCursor.resultSet instanceof JQLResultSet)
                tempMessageReactionsSummary2 = (CQLResultSet) ((JQLResultSet) messageMetadataCursor.resultSet).getManualChildResultSet(index, "reactionsSummary");
            else if (messageMetadataCursor.resultSet instanceof CQLResultSetImpl)
                tempMessageReactionsSummary2 = (CQLResultSet) ChildResultSetUtils.getOrcaTempMessageReactionsSummaryFromOrcaTempMessageListNative((CQLResultSetImpl) messageMetadataCursor.resultSet, index);
            else return;

            // Only row 0 of the summary is read. Extra rows, if present, are ignored.
            if (tempMessageReactionsSummary2 == null || tempMessageReactionsSummary2.getCount() == 0) return;

            // Row 0 holds three slots: emoji in columns 4 to 6, counts in columns 1 to 3 and
            // has-reacted flags in columns 8 to 10. A slot is kept only when its emoji is present
            // and its count is above zero, so the list has between zero and three entries in slot
            // order.
            ImmutableList.Builder reactionCountsBuilder = ImmutableList.builderWithExpectedSize(3);
            String emoji1 = tempMessageReactionsSummary2.getString(0, 4);
            Number reactionCount1 = tempMessageReactionsSummary2.getNullableInteger(0, 1);
            String emoji2 = tempMessageReactionsSummary2.getString(0, 5);
            Number reactionCount2 = tempMessageReactionsSummary2.getNullableInteger(0, 2);
            String emoji3 = tempMessageReactionsSummary2.getString(0, 6);
            Number reactionCount3 = tempMessageReactionsSummary2.getNullableInteger(0, 3);

            // A null has-reacted flag counts as false, so a missing flag never marks the viewer as
            // a reactor.
            if (emoji1 != null && reactionCount1 != null && reactionCount1.intValue() > 0) {
                Boolean hasReacted = tempMessageReactionsSummary2.getNullableBoolean(0, 8);
                Reaction reaction = new Reaction(emoji1, DefaultValues.FIRST);
                reactionCountsBuilder.add(new MessageReactionCount(reaction, null, null, reactionCount1.intValue(), 0L, hasReacted != null ? hasReacted.booleanValue() : false));
            }

            if (emoji2 != null && reactionCount2 != null && reactionCount2.intValue() > 0) {
                Boolean hasReacted = tempMessageReactionsSummary2.getNullableBoolean(0, 9);
                Reaction reaction = new Reaction(emoji2, DefaultValues.FIRST);
                reactionCountsBuilder.add(new MessageReactionCount(reaction, null, null, reactionCount2.intValue(), 0L, NullableBooleans.isTrue(hasReacted)));
            }

            if (emoji3 != null && reactionCount3 != null && reactionCount3.intValue() > 0) {
                Boolean hasReacted = tempMessageReactionsSummary2.getNullableBoolean(0, 10);
                Reaction reaction = new Reaction(emoji3, DefaultValues.FIRST);
                reactionCountsBuilder.add(new MessageReactionCount(reaction, null, null, reactionCount3.intValue(), 0L, NullableBooleans.isTrue(hasReacted)));
            }

            ImmutableList reactionCounts = reactionCountsBuilder.build();
            // If all three slots were empty or zero, the method returns and reactionsCount stays
            // unset.
            if (reactionCounts.isEmpty()) return;

            countsBuilder = new ReactionCountsBuilder();
            countsBuilder.reactionCounts = reactionCounts;
            // Here the total comes from column 7 rather than from the slot sum. With slot counts
            // 3, 2 and 0 and column 7 holding 9, two entries are kept and the total is 9.
            displayedCount = tempMessageReactionsSummary2.getInteger(0, 7);
        }

        // Both paths reach this point only with a non-empty count list, so a MessageReactionsCount
        // is never built empty.
        countsBuilder.totalCount = displayedCount;
        messageBuilder.reactionsCount = new MessageReactionsCount(countsBuilder);
    }

    /**
     * Returns null when messageCursor is null, and otherwise a collection with one message per
     * row, except future typing-indicator rows kept at the front and past ones dropped.
     * participants is keyed by sender id written as a decimal string. The before/after counts are
     * compared with 3 and 4 at the end. Missing required values throw, and so do an unknown
     * rendering type, a null sender key column on threads of the DefaultValues.SECOND key type,
     * and null quick-reply fields; any of these aborts the whole translation.
     */
    public MessagesCollection translateFromQueryResult(
            GraphQLThreadType threadType,
            ThreadKey threadKey,
            MessageMetadataCursor messageCursor,
            ExtraDataHolder extraDataHolder,
            Capabilities capabilities,
            Boolean isUnifiedMessageListEnabled,
            Map participants,
            int numSucceededResultSetsForBefore,
            int numSucceededResultSetsForAfter
    ) {
        // Paired with Tracer.end in the finally block, so the trace section closes on the null
        // return, on a normal return and when a row throws.
        Tracer.begin("MessagesCollection.translateFromQueryResult");
        try {
            if (messageCursor != null) {
                // Regular messages are appended in visit order. Because the loop runs from the
                // last row down, cursor rows 0, 1, 2 come out as 2, 1, 0. Typing indicators are
                // inserted at index 0 instead.
                ArrayList messages = new ArrayList<>();
                // Quick replies are only read for the first non-typing message visited.
                boolean quickRepliesPending = true;

                // Descending walk, from row count minus one down to zero. A cursor with zero rows
                // yields an empty message list, not null.
                for (int i = messageCursor.resultSet.getCount() - 1; -1 < i; --i) {
                    Long timestamp = messageCursor.getTimestamp(i);
                    boolean isAdminMessage = messageCursor.isAdminMessage(i);
                    // The sender id is turned into its decimal string to match the participants
                    // map keys. A missing entry falls through to the synthesized participant
                    // below.
                    ThreadParticipant threadParticipant = (ThreadParticipant) participants.get(String.valueOf(messageCursor.getSenderId(i)));
                    ParticipantInfo participantInfo;

                    // When the participant or its info is absent, a minimal ParticipantInfo is
                    // made from the sender id alone, with an UNSET source and a sort key that
                    // depends on the thread key type.
                    if (threadParticipant == null || (participantInfo = threadParticipant.participantInfo) == null) {
                        ParticipantInfoBuilder participantInfoBuilder = new ParticipantInfoBuilder();
                        participantInfoBuilder.userKey = UserKey.fromId(messageCursor.getSenderId(i));
                        long sortKey;

                        // For thread keys of the DefaultValues.SECOND type the sort key must come
                        // from column 90, and a null there throws and ends the translation. Other
                        // thread types use -1 as the sort key.
                        if (threadKey.type == DefaultValues.SECOND) {
                            Number senderPk = messageCursor.resultSet.getNullableLong(i, 90);
                            if (senderPk == null) {
                                throw Errors.failure("SenderPk must not be null for encrypted thread");
                            }
                            sortKey = senderPk.longValue();
                        } else {
                            sortKey = -1L;
                        }

                        participantInfoBuilder.sortKey = sortKey;
                        participantInfoBuilder.source = ParticipantDetails.UNSET;
                        participantInfo = participantInfoBuilder.build();
                    }

                    // Nothing is ever put into this builder, so the setExtras call near the end of
                    // the row receives an empty map.
                    ImmutableMap.Builder extrasBuilder = ImmutableMap.builderWithExpectedSize(4);
                    String messageId = messageCursor.getMessageId(i);
                    PayloadKind messagePayload = messageCursor.getPayload(i);

                    StickerPackMetadata stickerPackMetadata;
                    // Sticker metadata is built only when the payload has a sticker model with a
                    // sticker_id and the attachments child set has at least one row. In every
                    // other case it is null, and a null value later lets the plain-text branch run
                    // when the timestamp column is empty.
                    if (messagePayload != null && messagePayload.getStickerModel() != null) {
                        JsonModel stickerModel = messagePayload.getStickerModel();
                        String stickerId = null;
                        if (stickerModel != null) {
                            stickerId = stickerModel.getNullableString("sticker_id");
                        }

                        if (stickerId != null) {
                            AttachmentListData attachments = ChildResultSetUtils.Companion.getAttachments(messageCursor, i);
                            if (attachments != null && attachments.resultSet.getCount() != 0) {
                                Integer score = null;
                                String emoji = null;
                                // Emoji is read only when the JSON value is not null. Score uses
                                // optInt, so a present avatar_pong_metadata without a score yields
                                // 0, while an absent one leaves score null.
                                JsonModel avatarPongMetadata = (AvatarPongMetadataModel) stickerModel.getModel(AvatarPongMetadataModel.class, "avatar_pong_metadata");
                                if (avatarPongMetadata != null) {
                                    JSONObject metadata = avatarPongMetadata.json;
                                    if (!metadata.isNull("emoji")) {
                                        emoji = metadata.optString("emoji");
                                    }
                                    score = metadata.optInt("score");
                                }

                                String stickerPackId = stickerModel.getString("sticker_pack_id");
                                // The flag comes from the first attachment row only.
                                Boolean stickerFlag = attachments.getStickerFlag(0);

                                stickerPackMetadata = new StickerPackMetadata(
                                        stickerFlag,
                                        IntegerParser.parse(stickerModel.getNullableString("avatar_style")),
                                        score,
                                        stickerModel.json.optLong("avatar_revision_id"),
                                        stickerPackId,
                                        stickerId,
                                        null,
                                        emoji,
                                        stickerModel.getBoolean("is_unlockable")
                                );
                            } else {
                                stickerPackMetadata = null;
                            }
                        } else {
                            stickerPackMetadata = null;
                        }
                    } else {
                        stickerPackMetadata = null;
                    }

                    MessageBuilder messageBuilder = new MessageBuilder();
                    messageBuilder.setMessageId(messageId);
                    messageBuilder.referenceId = messageCursor.getReferenceId(i);
                    Long offlineThreadingId = messageCursor.getOfflineThreadingId(i);
                    // The numeric offline threading id is stored as its decimal string, or null
                    // when the column is null.
                    messageBuilder.offlineThreadingId = offlineThreadingId != null ? offlineThreadingId.toString() : null;
                    messageBuilder.threadKey = threadKey;
                    messageBuilder.timestampMs = messageCursor.getTimestampMs(i);
                    messageBuilder.participantInfo = participantInfo;

                    // A payload powerup model wins. Otherwise the powerup style column is mapped.
                    // Either route may give null, which becomes PowerupType.None below.
                    PowerupType powerupType = null;
                    if (messagePayload != null && messagePayload.getPowerupModel() != null) {
                        PowerupModel powerupModel = messagePayload.getPowerupModel();
                        if (powerupModel != null) {
                            powerupType = PowerupTypeMapper.map(powerupModel);
                        }
                    } else {
                        powerupType = PowerupType.Companion.fromValue(messageCursor.getPowerupStyle(i));
                    }

                    // The set starts empty, so the contains check always adds "type" and the
                    // powerup carries exactly the set {"type"}.
                    HashSet<String> requiredFields = new HashSet<>();
                    PowerupType resolvedPowerupType = PowerupType.None;
                    if (powerupType != null) {
                        resolvedPowerupType = powerupType;
                    }
                    if (!requiredFields.contains("type")) {
                        requiredFields = new HashSet<>(requiredFields);
                        requiredFields.add("type");
                    }
                    messageBuilder.setPowerup(new MessagePowerup(resolvedPowerupType, requiredFields));

                    FbUserSession fbUserSession = this.userSession;
                    ImmutableList magicWordRanges = null;
                    // Magic words come from the payload's word effects when present, and otherwise
                    // from the comma-separated offset and length columns. With neither, magicWords
                    // ends up null.
                    WordEffects wordEffects = messagePayload != null ? messagePayload.getWordEffects() : null;

                    if (wordEffects != null) {
                        JsonModel wordEffectsModel = messagePayload.getWordEffects();
                        if (wordEffectsModel == null) {
                            LogHelper.warn(TAG, "Unexpected null wordEffects value.");
                        } else {
                            List offsetsJson = wordEffectsModel.getList("magic_word_offsets");
                            if (offsetsJson == null) {
                                offsetsJson = CollectionHelpers.emptyList();
                            }
                            List lengthsJson = wordEffectsModel.getList("magic_word_lengths");
                            if (lengthsJson == null) {
                                lengthsJson = CollectionHelpers.emptyList();
                            }

                            // Lists of unequal size log a warning and leave magicWords null. With
                            // equal sizes, any pair with a negative offset or a length of zero or
                            // less is skipped on its own. For offsets [0, 5, -1] and lengths [3,
                            // 0, 2], only the range of length 3 at offset 0 is kept.
                            if (offsetsJson.size() != lengthsJson.size()) {
                                LogHelper.warnFormat(TAG, "Magic words offsets %s and length %s mismatch.", offsetsJson, lengthsJson);
                            } else {
                                ImmutableList.Builder builder = ImmutableList.builder();
                                int size = offsetsJson.size();
                                for (int j = 0; j < size; ++j) {
                                    // Each element is cast to Number, so a non-numeric JSON
                                    // element throws a ClassCastException here.
                                    int offset = ((Number) offsetsJson.get(j)).intValue();
                                    int length = ((Number) lengthsJson.get(j)).intValue();
                                    if (length > 0 && offset >= 0) {
                                        builder.add(new MagicWordRange(length, offset));
                                    }
                                }
                                magicWordRanges = builder.build();
                            }
                        }
                    } else {
                        String offsets = messageCursor.getMagicWordOffsets(i);
                        String lengths = messageCursor.getMagicWordLengths(i);

                        // Both strings must be non-null and non-empty. Otherwise magicWords stays
                        // null with no warning.
                        if (offsets != null && offsets.length() != 0 && lengths != null && lengths.length() != 0) {
                            // Trailing empty entries are dropped before converting to an array.
                            List offsetsList = StringHelpers.split(offsets, new String[]{","}, 0);
                            List offsetsTrimmed = EmptyCollections.LIST;
                            if (!offsetsList.isEmpty()) {
                                ListIterator iterator = TextStyleFactory.listIteratorAtEnd(offsetsList);
                                while (iterator.hasPrevious()) {
                                    if (ColorSchemeResolver.previousLength(iterator) != 0) {
                                        offsetsTrimmed = ColorSchemeResolver.takeUpTo(offsetsList, iterator);
                                        break;
                                    }
                                }
                            }
                            String[] offsetsArray = TextStyleFactory.toArray(offsetsTrimmed, 0);

                            List lengthsList = StringHelpers.split(lengths, new String[]{","}, 0);
                            List lengthsTrimmed = EmptyCollections.LIST;
                            if (!lengthsList.isEmpty()) {
                                ListIterator iterator = TextStyleFactory.listIteratorAtEnd(lengthsList);
                                while (iterator.hasPrevious()) {
                                    if (ColorSchemeResolver.previousLength(iterator) != 0) {
                                        lengthsTrimmed = ColorSchemeResolver.takeUpTo(lengthsList, iterator);
                                        break;
                                    }
                                }
                            }
                            String[] lengthsArray = TextStyleFactory.toArray(lengthsTrimmed, 0);

                            // Unlike the JSON path, one bad pair here (an unparsable number, a
                            // negative offset or a length of zero or less) logs the raw strings
                            // and drops all ranges. For offsets "2,x", magicWords stays null.
                            int length = offsetsArray.length;
                            if (length == lengthsArray.length) {
                                ImmutableList.Builder builder = ImmutableList.builder();
                                boolean valid = true;
                                for (int j = 0; j < length; ++j) {
                                    Number offset = MathUtils.parseIntOrNull(offsetsArray[j]);
                                    Number rangeLength = MathUtils.parseIntOrNull(lengthsArray[j]);
                                    if (offset != null && rangeLength != null && offset.intValue() >= 0 && rangeLength.intValue() > 0) {
                                        builder.add(new MagicWordRange(rangeLength.intValue(), offset.intValue()));
                                    } else {
                                        LogHelper.warnFormat(TAG, "Invalid magic words offsets %s and length %s.", offsets, lengths);
                                        valid = false;
                                        break;
                                    }
                                }
                                if (valid) {
                                    magicWordRanges = builder.build();
                                }
                            } else {
                                LogHelper.warnFormat(TAG, "Magic words offsets %s and length %s mismatch.", offsets, lengths);
                            }
                        }
                    }

                    // Null unless one of the two paths above produced a list. An empty list is
                    // possible from the JSON path when every pair was skipped.
                    messageBuilder.magicWords = magicWordRanges;

                    Number messageSourceValue = messageCursor.getMessageSource(i);
                    boolean isPlatformMessage;
                    if (messageSourceValue != null) {
                        int messageSource = messageSourceValue.intValue();
                        // The threshold is 6 when DefaultValues.FIRST is non-zero and 0 otherwise.
                        // With threshold 6, source 7 marks a platform message and source 6 does
                        // not. A null source is never a platform message.
                        int defaultSource = DefaultValues.FIRST.intValue() != 0 ? 6 : 0;
                        isPlatformMessage = messageSource > defaultSource;
                    } else {
                        isPlatformMessage = false;
                    }
                    messageBuilder.isPlatformMessage = isPlatformMessage;

                    messageSourceValue = messageCursor.getMessageSource(i);
                    // A null source falls back to the same threshold value used above.
                    messageBuilder.messageSource = messageSourceValue != null ? messageSourceValue.intValue() : (DefaultValues.FIRST.intValue() != 0 ? 6 : 0);

                    messageBuilder.reactionsLoggingChecked = messageCursor.resultSet.getBoolean(i, 105);

                    // Column 106 is mapped through HiddenState.BY_VALUE. An unknown value becomes
                    // NOT_HIDDEN, and markFieldSet records the field as explicitly set.
                    int hiddenStateValue = messageCursor.resultSet.getInteger(i, 106);
                    Map hiddenStates = HiddenState.BY_VALUE;
                    HiddenState state = (HiddenState) hiddenStates.get(hiddenStateValue);
                    if (state == null) state = HiddenState.NOT_HIDDEN;
                    messageBuilder.messageHiddenState = state;
                    MessageBuilder.markFieldSet(messageBuilder, "messageHiddenState");

                    messageBuilder.botMetadata = RenderingHelper.getBotMetadata(messagePayload);
                    messageBuilder.attachmentMetadata = RenderingHelper.getAttachmentMetadata(messagePayload);
                    messageBuilder.threadViewMetadata = RenderingHelper.getThreadViewMetadata(messagePayload);

                    BusinessFeedbackMetadata businessFeedbackMetadata = null;
                    // Only is_feedback_button_enabled_for_message is carried over. With no
                    // business-feedback model the metadata is null.
                    if (messagePayload != null && messagePayload.getBusinessFeedback() != null) {
                        JsonModel businessFeedbackModel = messagePayload.getBusinessFeedback();
                        if (businessFeedbackModel != null) {
                            boolean isFeedbackButtonEnabledForMessage = businessFeedbackModel.getBoolean("is_feedback_button_enabled_for_message");
                            businessFeedbackMetadata = new BusinessFeedbackMetadata(isFeedbackButtonEnabledForMessage);
                        }
                    }
                    messageBuilder.businessFeedbackMetadata = businessFeedbackMetadata;

                    XmaContentLoggingMetadata contentLogging = null;
                    if (messagePayload != null) {
                        // The payload is cast to ModelWrapper to fetch an optional typed sub-model
                        // by key. The whole JSON object is wrapped for content logging.
                        JsonModel contentLoggingModel = (ContentLoggingModel) ((ModelWrapper) messagePayload).getModel(ContentLoggingModel.class, "content_logging_metadata");
                        if (contentLoggingModel != null) {
                            JSONObject obj = contentLoggingModel.json;
                            ContentLoggingData contentLoggingData = new ContentLoggingData(obj);
                            contentLogging = new XmaContentLoggingMetadata(contentLoggingData);
                        }
                    }

                    messageBuilder.contentLoggingMetadata = contentLogging;

                    ImmutableMap map = RenderingType.DB_KEY_VALUE_TO_MESSAGE_RENDERING_TYPE;

                    // Every row must have a rendering type key present in the map. An unknown key
                    // throws and aborts the whole translation, not just this row.
                    int renderingTypeKey = messageCursor.getRenderingTypeKey(i);
                    ImmutableMap dbKeyValueToRenderingTypes = RenderingType.DB_KEY_VALUE_TO_MESSAGE_RENDERING_TYPE;
                    Object renderingType = dbKeyValueToRenderingTypes.get(renderingTypeKey);
                    if (renderingType == null) {
                        throw Errors.invalidValue(Strings.lenientFormat("Unknown db key value %s", renderingTypeKey));
                    }
                    messageBuilder.messageRenderingType = (RenderingType) renderingType;
                    MessageBuilder.markFieldSet(messageBuilder, "messageRenderingType");

                    messageBuilder.loggingId = messageCursor.getLoggingId(i);

                    // Column 104 is wrapped in a SecretString even when it is null, and the field
                    // is marked as set.
                    String secretString = messageCursor.resultSet.getString(i, 104);
                    messageBuilder.iout = new SecretString(secretString);
                    MessageBuilder.markFieldSet(messageBuilder, "iout");

                    messageBuilder.capabilities = capabilities;

                    messageBuilder.accountId = messageCursor.getAccountId(i);

                    messageBuilder.extensionData = ExtensionDataReader.read(messagePayload);

                    NoteMetadata noteMetadata = null;
                    if (messagePayload != null) {
                        NoteModel noteModel = messagePayload.getNoteModel();
                        if (noteModel != null) {
                            noteMetadata = new NoteMetadata(noteModel);
                        }
                    }
                    messageBuilder.noteMetadata = noteMetadata;

                    // The feature config is fetched from the session services for every row, and
                    // its interop flag is passed into the rendering spec built below.
                    boolean messagesInteropEnabled = ((FeatureConfig) SessionServices.get(fbUserSession, 66128)).isMessagesInteropEnabled();
                    List emptyList = EmptyCollections.LIST;
                    messageBuilder.renderingSpec = RenderingSpecBuilder.build(messagePayload, null, null, messageId, emptyList, messagesInteropEnabled);

                    messageBuilder.stickerPackMetadata = stickerPackMetadata;

                    ContentBrandingMetadata contentBrandingMetadata = null;
                    if (messagePayload != null && messagePayload.getContentBranding() != null) {
                        JsonModel contentBrandingModel = messagePayload.getContentBranding();
                        if (contentBrandingModel != null) {
                            // An absent or unknown content_branding_option becomes the
                            // unrecognized enum value rather than null.
                            ContentBrandingOption brandingOption = (ContentBrandingOption) contentBrandingModel.getEnum("content_branding_option", ContentBrandingOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            Boolean isContentBrandingEnabled = contentBrandingModel.getBoolean("is_content_branding_enabled");
                            contentBrandingMetadata = new ContentBrandingMetadata(brandingOption, isContentBrandingEnabled);
                        }
                    }
                    messageBuilder.contentBrandingMetadata = contentBrandingMetadata;

                    messageBuilder.botMetadata = RenderingHelper.getBotMetadata(messagePayload);
                    messageBuilder.attachmentMetadata = RenderingHelper.getAttachmentMetadata(messagePayload);
                    messageBuilder.threadViewMetadata = RenderingHelper.getThreadViewMetadata(messagePayload);
                    AIGeneratedMetadata aiGeneratedMetadata = null;

                    messageBuilder.aiAgentInfo = messagePayload != null && messagePayload.getAiAgentInfo() != null ? messagePayload.getAiAgentInfo() : null;

                    if (messagePayload != null) {
                        JsonModel aiGeneratedDataModel = messagePayload.getAiGeneratedData();
                        if (aiGeneratedDataModel != null) {
                            // Each AI field is wrapped in a one-element list. A missing product,
                            // prompt or intent feature becomes "". A missing integrity id becomes
                            // "0", because optLong returns 0 for a missing key.
                            List isAIGenList = Collections.singletonList(aiGeneratedDataModel.getBoolean("is_ai_generated"));
                            List generativeAIIntegrityEntityIds = Collections.singletonList(String.valueOf(aiGeneratedDataModel.json.optLong("gen_ai_integrity_ent_id")));
                            String aiProductName = null;
                            BotKind aiProduct = (BotKind) aiGeneratedDataModel.getEnum("ai_product", BotKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            if (aiProduct != null) {
                                aiProductName = aiProduct.toString();
                            }
                            if (aiProductName == null) {
                                aiProductName = "";
                            }
                            List billingProductList = Collections.singletonList(aiProductName);
                            String promptText = aiGeneratedDataModel.getNullableString("original_prompt_text");
                            if (promptText == null) {
                                promptText = "";
                            }
                            List promptTextList = Collections.singletonList(promptText);
                            String imagineIntentFeature = aiGeneratedDataModel.getNullableString("imagine_intent_feature");
                            if (imagineIntentFeature == null) {
                                imagineIntentFeature = "";
                            }
                            List imagineIntentFeatureList = Collections.singletonList(imagineIntentFeature);
                            aiGeneratedMetadata = new AIGeneratedMetadata(
                                    isAIGenList,
                                    generativeAIIntegrityEntityIds,
                                    billingProductList,
                                    promptTextList,
                                    imagineIntentFeatureList
                            );
                        }
                    }
                    messageBuilder.aiGeneratedMetadata = aiGeneratedMetadata;

                    String platformXma = messageCursor.getPlatformXma(i);
                    // A non-empty platform XMA string is parsed with the logger and file store
                    // from the providers. For the first non-typing row visited,
                    // setPlatformMetadata is called again later when that row has matching quick
                    // replies.
                    if (platformXma != null && platformXma.length() != 0) {
                        messageBuilder.setPlatformMetadata(PlatformMetadataHelper.parse((ConnectionLogger) cxLoggerProvider.provider.get(), (FileStore) fileStoreProvider.provider.get(), platformXma));
                    }

                    // uiOptions is assigned only when column 79 is non-null. Otherwise the builder
                    // keeps its default.
                    Number uiOptions = messageCursor.resultSet.getNullableLong(i, 79);
                    if (uiOptions != null) {
                        messageBuilder.uiOptions = uiOptions.longValue();
                    }

                    // Pinned metadata exists only when pinned-at is present. A null or unknown
                    // location in column 97 becomes UNSET.
                    Number pinnedAt = messageCursor.getPinnedAt(i);
                    if (pinnedAt != null) {
                        long pinnedAtLong = pinnedAt.longValue();
                        Integer pinnedLocationInt = messageCursor.resultSet.getNullableInteger(i, 97);
                        PinnedMessageLocation pinnedLocation = (PinnedMessageLocation) PinnedMessageLocation.BY_VALUE.get(pinnedLocationInt);
                        if (pinnedLocation == null) pinnedLocation = PinnedMessageLocation.UNSET;
                        messageBuilder.pinnedMessageMetadata = new PinnedMessageMetadata(pinnedLocation, pinnedAtLong);
                    }

                    String forwardedFromThreadUrl = messageCursor.getForwardedFromThreadUrl(i);
                    if (forwardedFromThreadUrl != null) {
                        messageBuilder.forwardedFromThreadUrl = forwardedFromThreadUrl;
                    }

                    String forwardedFromThreadName = messageCursor.getForwardedFromThreadName(i);
                    if (forwardedFromThreadName != null) {
                        messageBuilder.forwardedFromThreadName = forwardedFromThreadName;
                    }

                    // Falls back to the payload unless both values came from the cursor.
                    if (forwardedFromThreadName == null || forwardedFromThreadUrl == null) {
                        // When the payload has forwarding info, both fields are overwritten from
                        // it, including one the cursor had already supplied. For example, a cursor
                        // URL with no cursor name, and a payload holding only a name, leaves the
                        // URL null.
                        PayloadKind forwardingPayload = messageCursor.getPayload(i);
                        if (forwardingPayload != null && forwardingPayload.getForwardingInfo() != null) {
                            JsonModel nameModel = forwardingPayload.getForwardingInfo();
                            String payloadThreadName = nameModel != null ? nameModel.getNullableString("forwarded_from_thread_name") : null;
                            String payloadThreadUrl = null;
                            JsonModel urlModel = forwardingPayload.getForwardingInfo();
                            if (urlModel != null) {
                                payloadThreadUrl = urlModel.getNullableString("forwarded_from_thread_url");
                            }
                            messageBuilder.forwardedFromThreadName = payloadThreadName;
                            messageBuilder.forwardedFromThreadUrl = payloadThreadUrl;
                        }
                    }

                    // A typing-indicator row is kept only while its timestamp is still in the
                    // future, and it goes to the front of the list. It skips mentions, replies,
                    // reactions, send state and quick replies, so quickRepliesPending stays true
                    // for the next row.
                    if (StringHelpers.startsWith(messageId, "typing_indicator:", false)) {
                        if (messageCursor.getTimestampMs(i) > System.currentTimeMillis()) {
                            messageBuilder.setMessageType(CommunityNotificationType.MSYS_TYPING);
                            messages.add(0, GenericHelpers.buildMessage(messageBuilder));
                        }
                    } else {
                        String mentionIdsCsv = messageCursor.getMentionIds(i);
                        String mentionOffsetsCsv = messageCursor.getMentionOffsets(i);
                        String mentionLengthsCsv = messageCursor.getMentionLengths(i);

                        // Mentions need all three comma-separated columns non-null and non-empty.
                        // Otherwise profileRanges is left untouched with no warning.
                        if (mentionIdsCsv != null && mentionOffsetsCsv != null && mentionLengthsCsv != null && mentionIdsCsv.length() != 0 && mentionOffsetsCsv.length() != 0 && mentionLengthsCsv.length() != 0) {
                            List idList = StringHelpers.split(mentionIdsCsv, new String[]{","}, 0);
                            List idsTrimmed = emptyList;
                            if (!idList.isEmpty()) {
                                ListIterator reverseIterator = TextStyleFactory.listIteratorAtEnd(idList);
                                while (reverseIterator.hasPrevious()) {
                                    if (ColorSchemeResolver.previousLength(reverseIterator) != 0) {
                                        idsTrimmed = ColorSchemeResolver.takeUpTo(idList, reverseIterator);
                                        break;
                                    }
                                }
                            }
                            String[] mentionIds = TextStyleFactory.toArray(idsTrimmed, 0);

                            List offsetList = StringHelpers.split(mentionOffsetsCsv, new String[]{","}, 0);
                            List offsetsTrimmed = emptyList;
                            if (!offsetList.isEmpty()) {
                                ListIterator reverseIterator = TextStyleFactory.listIteratorAtEnd(offsetList);
                                while (reverseIterator.hasPrevious()) {
                                    if (ColorSchemeResolver.previousLength(reverseIterator) != 0) {
                                        offsetsTrimmed = ColorSchemeResolver.takeUpTo(offsetList, reverseIterator);
                                        break;
                                    }
                                }
                            }
                            String[] mentionOffsets = TextStyleFactory.toArray(offsetsTrimmed, 0);

                            List lengthList = StringHelpers.split(mentionLengthsCsv, new String[]{","}, 0);
                            List lengthsTrimmed = emptyList;
                            if (!lengthList.isEmpty()) {
                                ListIterator reverseIterator = TextStyleFactory.listIteratorAtEnd(lengthList);
                                while (reverseIterator.hasPrevious()) {
                                    if (ColorSchemeResolver.previousLength(reverseIterator) != 0) {
                                        lengthsTrimmed = ColorSchemeResolver.takeUpTo(lengthList, reverseIterator);
                                        break;
                                    }
                                }
                            }
                            String[] mentionLengths = TextStyleFactory.toArray(lengthsTrimmed, 0);

                            int numMentions = mentionIds.length;
                            int numLengths = mentionLengths.length;
                            int numOffsets = mentionOffsets.length;
                            // The three arrays must have the same non-zero length, which keeps the
                            // do-while from indexing an empty array. A pair that fails to parse is
                            // skipped with a warning while the other pairs stay. Negative numbers
                            // are not filtered here.
                            if (numMentions != 0 && numMentions == numOffsets && numOffsets == numLengths) {
                                ImmutableList.Builder profileRangesBuilder = ImmutableList.builder();
                                int mentionIndex = 0;

                                do {
                                    String uid = mentionIds[mentionIndex];
                                    Number offset = MathUtils.parseIntOrNull(mentionOffsets[mentionIndex]);
                                    Number len = MathUtils.parseIntOrNull(mentionLengths[mentionIndex]);
                                    if (offset != null && len != null) {
                                        profileRangesBuilder.add(new ProfileRange(DefaultValues.SECOND, uid, offset.intValue(), len.intValue()));
                                    } else {
                                        LogHelper.warnFormat(TAG, "Skipping invalid mention offsets %s and length %s.", offset, len);
                                    }
                                } while (++mentionIndex < numOffsets);

                                ImmutableList profileRanges = profileRangesBuilder.build();
                                // profileRanges is assigned only when at least one pair parsed.
                                // Otherwise the builder keeps its default.
                                if (!profileRanges.isEmpty()) {
                                    messageBuilder.profileRanges = profileRanges;
                                }
                            } else {
                                LogHelper.warnFormat(TAG, "Mention ids %s, offsets %s, and length %s invalid or mismatch.", mentionIds, mentionOffsets, mentionLengths);
                            }
                        }

                        messageBuilder.replyStatus = messageCursor.getReplyStatus(i);
                        messageBuilder.replySourceType = messageCursor.getReplySourceType(i);
                        // Relay mode is true only for a stored Boolean true in column 52. A null
                        // column gives false.
                        messageBuilder.isRelayMode = Boolean.valueOf(true).equals(messageCursor.resultSet.getNullableBoolean(i, 52));
                        String messageText = messageCursor.getReplySourceId(i);
                        Number messageTextType = messageCursor.getReplySourceType(i);
                        // A reply is built when both the source id and its type are present, and
                        // the type is not 2, 16 or 17 unless reply media info exists. Type 5
                        // always qualifies. Type 2 without media info produces no reply.
                        if (messageText != null && messageTextType != null
                                && (messageTextType.intValue() != 2 && messageTextType.intValue() != 16 && messageTextType.intValue() != 17
                                || messageCursor.getReplyMediaInfo(i) != null)) {
                            String replySenderId = String.valueOf(messageCursor.getReplySenderId(i));
                            Number attachmentAdminType = messageCursor.getReplyAttachmentType(i);
                            ParticipantInfo replyParticipantInfo = null;
                            boolean parsedFromExtra = false;
                            // For attachment type 16, the replied-to sender's name and avatar come
                            // from the attachment extra JSON. A parse failure, including a missing
                            // key from get, is reported, and the participants map is used instead.
                            if (attachmentAdminType != null && attachmentAdminType.intValue() == 16) {
                                try {
                                    String adminTextExtra = messageCursor.getReplyAttachmentExtra(i);
                                    if (adminTextExtra != null) {
                                        JSONObject adminTextExtraMap = ContextUtils.parseJson(adminTextExtra);
                                        String replyParticipantName = adminTextExtraMap.get("owner_name").toString();
                                        String replyParticipantProfilePictureUrl = adminTextExtraMap.get("avatar_url").toString();
                                        ParticipantDetails details = ParticipantDetails.NONE;
                                        replyParticipantInfo = ParticipantInfoBuilder.create(UserAccountType.UNSET, BlockState.NOT_BLOCKED, ContextUtils.ofNullable(null), details, null, replyParticipantName, replyParticipantProfilePictureUrl, null, false);
                                        parsedFromExtra = true;
                                    }
                                } catch (JSONException parseException) {
                                    Object[] errorArgs = {parseException};
                                    ErrorReporter.report(TAG, "Failed to parse participant info from reply attachment extra", errorArgs);
                                }
                            }

                            // This lookup also runs when the extra string was null. A sender
                            // missing from the map leaves replyParticipantInfo null.
                            if (!parsedFromExtra) {
                                ThreadParticipant replyParticipant = (ThreadParticipant) participants.get(replySenderId);
                                replyParticipantInfo = replyParticipant != null ? replyParticipant.participantInfo : null;
                            }

                            CommunityNotificationType replyNotificationType = CommunityNotificationType.REGULAR;
                            String replyMessageXma = messageCursor.getReplyMessageText(i);
                            String replySnippet = String.valueOf(messageCursor.getReplySnippet(i));
                            Number replyType = messageCursor.getReplyType(i);
                            Number replyTimestamp = messageCursor.getReplyTimestamp(i);
                            Number replyFlowType = messageCursor.resultSet.getNullableLong(i, 45);
                            ReplyType replyTypeMessageBuilderParam;
                            // Only a reply type of exactly 1 gives BUMP. Zero, any other value and
                            // null all give REGULAR.
                            if (replyType != null) {
                                int replyTypeValue = replyType.intValue();
                                if (replyTypeValue != 0 && replyTypeValue == 1) {
                                    replyTypeMessageBuilderParam = ReplyType.BUMP;
                                } else {
                                    replyTypeMessageBuilderParam = ReplyType.REGULAR;
                                }
                            } else replyTypeMessageBuilderParam = ReplyType.REGULAR;

                            ReplyMessageBuilder replyMessageBuilder = new ReplyMessageBuilder();
                            replyMessageBuilder.messageId = messageText;
                            replyMessageBuilder.senderId = replySenderId;
                            replyMessageBuilder.senderInfo = replyParticipantInfo;
                            replyMessageBuilder.messageType = replyNotificationType;
                            replyMessageBuilder.text = replyMessageXma;
                            replyMessageBuilder.replyType = replyTypeMessageBuilderParam;
                            // A null flow type in column 45 is stored as -1.
                            replyMessageBuilder.flowType = replyFlowType != null ? replyFlowType.longValue() : -1L;
                            replyMessageBuilder.body = messageCursor.getReplyBody(i);
                            // Column 108 goes through the same HiddenState lookup, with NOT_HIDDEN
                            // as the fallback.
                            HiddenState replyHiddenState = (HiddenState) hiddenStates.get(messageCursor.resultSet.getInteger(i, 108));
                            if (replyHiddenState == null)
                                replyHiddenState = HiddenState.NOT_HIDDEN;

                            replyMessageBuilder.hiddenState = replyHiddenState;
                            if (messageTextType.intValue() == 2) {
                                messageBuilder.replyToMessageId = messageText;
                            }

                            // Type 2 records the id as the replied-to message id, type 17 as a
                            // source id, and other types record neither.
                            if (messageTextType.intValue() == 2) {
                                messageBuilder.replyToMessageId = messageText;
                            } else if (messageTextType.intValue() == 17) {
                                messageBuilder.replyToSourceId = messageText;
                            }

                            Long replyAttachmentIdValue = messageCursor.getReplyAttachmentId(i);
                            String replyAttachmentId = replyAttachmentIdValue != null ? replyAttachmentIdValue.toString() : null;

                            Number replyAttachmentType = messageCursor.getReplyAttachmentType(i);
                            // For attachment type 4 the reply hook always runs and the attachment
                            // id is set afterward. Otherwise the hook runs only for non-BUMP
                            // replies that have any attachment type, or are type 2 with a future
                            // timestamp, type 16 with a timestamp, or type 17. A type 2 reply with
                            // a past timestamp and no attachment skips the hook.
                            if (replyAttachmentType != null && replyAttachmentType.intValue() == 4) {
                                this.onReplyTranslated(replyMessageBuilder, messageCursor, messageText, i);
                                replyMessageBuilder.attachmentId = replyAttachmentId;
                            } else if (replyTypeMessageBuilderParam != ReplyType.BUMP && (replyAttachmentType != null
                                    || messageTextType.intValue() == 2 && replyTimestamp != null && replyTimestamp.longValue() > System.currentTimeMillis()
                                    || messageTextType.intValue() == 16 && replyTimestamp != null
                                    || messageTextType.intValue() == 17)) {
                                this.onReplyTranslated(replyMessageBuilder, messageCursor, messageText, i);
                            }

                            // Types 7 and 28 show "DELETED" unless the timestamp is at or after
                            // the current time. A type 7 reply timestamped one second ago
                            // therefore gets "DELETED", while all other types keep the stored
                            // snippet.
                            if (messageTextType.intValue() != 7 && messageTextType.intValue() != 28 || replyTimestamp != null && replyTimestamp.longValue() >= System.currentTimeMillis()) {
                                replyMessageBuilder.snippet = replySnippet;
                            } else {
                                replyMessageBuilder.snippet = "DELETED";
                            }

                            messageBuilder.messageRepliedTo = new MessageRepliedTo(replyMessageBuilder);
                        }

                        if (messageCursor.getThreadReplyCount(i) != null) {
                            messageBuilder.threadReplyCount = messageCursor.getThreadReplyCount(i);
                        }

                        Number expirationSeconds = messageCursor.getExpirationSeconds(i);
                        if (expirationSeconds != null) {
                            // Seconds are multiplied by 1000L, so the product is computed as a
                            // long. 86400 seconds gives 86,400,000 ms.
                            messageBuilder.expirationDurationMs = expirationSeconds.intValue() * 1000L;
                        }

                        Number hotEmojiSizeValue = messageCursor.getHotEmojiSize(i);
                        String hotEmojiSize;
                        // Size 3 maps to LARGE, 2 to MEDIUM, and any other non-zero value to
                        // SMALL. Zero or null means no size. The value goes on the builder only in
                        // the timestamp branch, but into the display extras for every non-typing
                        // row.
                        if (hotEmojiSizeValue != null && hotEmojiSizeValue.intValue() != 0) {
                            hotEmojiSize = (hotEmojiSizeValue.intValue() == 3 ? TextSize.LARGE
                                    : hotEmojiSizeValue.intValue() == 2 ? TextSize.MEDIUM : TextSize.SMALL).textSize;
                        } else {
                            hotEmojiSize = null;
                        }

                        // There are three outcomes. A non-null timestamp column takes the
                        // secondary-text path. With no timestamp and no sticker, the row is text,
                        // either admin or regular. With no timestamp but a sticker, the row takes
                        // secondary text only. Admin rows are the only non-typing rows that never
                        // get reactions.
                        if (timestamp != null) {
                            messageBuilder.timestampText = timestamp.toString();
                            String secondaryText = messageCursor.resultSet.getString(i, 91);
                            messageBuilder.setSecondaryText(new SecretString(secondaryText));
                            messageBuilder.hotEmojiSize = hotEmojiSize;
                            this.onMessageTranslated(messageBuilder, messageCursor, i);
                            this.applyReactionsSummary(threadType, messageBuilder, threadKey, messageCursor, capabilities, isUnifiedMessageListEnabled, i);
                        } else if (stickerPackMetadata == null) {
                            String text = messageCursor.getText(i);
                            SecretString messageTextSecret = new SecretString(text);
                            if (isAdminMessage) {
                                messageBuilder.setText(messageTextSecret);
                                messageBuilder.setMessageType(CommunityNotificationType.ADMIN);
                                messageBuilder.setSendError(SendError.DEFAULT);
                                // A call to action is attached only when type column 4 and text
                                // column 5 are both present. The URL in column 6 may be null, and
                                // the payload's admin CTA is passed along when there is one.
                                if (messageCursor.resultSet.getNullableInteger(i, 4) != null && messageCursor.resultSet.getString(i, 5) != null) {
                                    AdminCta adminCta = null;
                                    if (messagePayload != null && messagePayload.getAdminCta() != null) {
                                        adminCta = messagePayload.getAdminCta();
                                    }

                                    Integer ctaType = messageCursor.resultSet.getNullableInteger(i, 4);
                                    String ctaText = messageCursor.resultSet.getString(i, 5);
                                    String ctaUrl = messageCursor.resultSet.getString(i, 6);
                                    messageBuilder.adminMessageCta = new AdminMessageCta(adminCta, ctaType, ctaText, ctaUrl);
                                }

                                this.onMessageTranslated(messageBuilder, messageCursor, i);
                            } else {
                                messageBuilder.setText(messageTextSecret);
                                this.onMessageTranslated(messageBuilder, messageCursor, i);
                                this.applyReactionsSummary(threadType, messageBuilder, threadKey, messageCursor, capabilities, isUnifiedMessageListEnabled, i);
                                String translatedMessage = null;
                                String translationDialect = null;
                                // Translation text and dialect come from the payload when it has a
                                // translation model, and otherwise from the cursor columns. The
                                // text is wrapped in a SecretString and marked as set even when it
                                // is null.
                                if (messagePayload != null && messagePayload.getTranslation() != null) {
                                    JsonModel translationTextModel = messagePayload.getTranslation();
                                    if (translationTextModel != null) {
                                        translatedMessage = translationTextModel.getNullableString("translated_text");
                                    }

                                    JsonModel translationDialectModel = messagePayload.getTranslation();
                                    if (translationDialectModel != null) {
                                        translationDialect = translationDialectModel.getNullableString("translated_text_dialect");
                                    }
                                } else {
                                    translatedMessage = messageCursor.getTranslatedText(i);
                                    translationDialect = messageCursor.getTranslatedTextDialect(i);
                                }

                                messageBuilder.translationSource = messageCursor.resultSet.getString(i, 111);
                                messageBuilder.translationText = new SecretString(translatedMessage);
                                MessageBuilder.markFieldSet(messageBuilder, "translationText");
                                messageBuilder.translationDialect = translationDialect;
                                JsonModel memoriesModel;
                                Long memoriesInfo;
                                // With no payload or no memories model, memoriesValue is null.
                                // When a model exists, optLong gives 0 for a missing key.
                                if (messagePayload != null && (memoriesModel = (MemoriesModel) ((ModelWrapper) messagePayload).getModel(MemoriesModel.class, "memories")) != null) {
                                    memoriesInfo = memoriesModel.json.optLong(StringLookup.get(392));
                                } else {
                                    memoriesInfo = null;
                                }
                                messageBuilder.memoriesValue = memoriesInfo;

                                // Only edit rows whose message id equals this row's id and whose
                                // column 3 is non-null are kept. An empty child set leaves
                                // editHistory unset, while rows that all fail to match give an
                                // empty list.
                                EditHistoryListData listResultSet = ChildResultSetUtils.Companion.getEditHistory(messageCursor, i);
                                String messageIdForEditHistory = messageCursor.getMessageId(i);
                                if (listResultSet != null && listResultSet.resultSet.getCount() != 0) {
                                    ImmutableList.Builder editHistoryInfo = ImmutableList.builder();

                                    for (int j = 0, editCount = listResultSet.resultSet.getCount(); j < editCount; ++j) {
                                        if (messageIdForEditHistory.equals(listResultSet.getMessageId(j)) && listResultSet.resultSet.getString(j, 3) != null) {
                                            editHistoryInfo.add(listResultSet.resultSet.getString(j, 3));
                                        }
                                    }

                                    messageBuilder.editHistory = editHistoryInfo.build();
                                }
                            }
                        } else {
                            String secondaryText = messageCursor.resultSet.getString(i, 91);
                            messageBuilder.setSecondaryText(new SecretString(secondaryText));
                            this.onMessageTranslated(messageBuilder, messageCursor, i);
                            this.applyReactionsSummary(threadType, messageBuilder, threadKey, messageCursor, capabilities, isUnifiedMessageListEnabled, i);
                        }

                        ImmutableMap.Builder extraMap = ImmutableMap.builderWithExpectedSize(4);
                        if (hotEmojiSize != null) {
                            extraMap.put("hot_emoji_size", hotEmojiSize);
                        }

                        if (!threadKey.equals(threadKey)) {
                            extraMap.put("from_different_thread", "true");
                        }

                        messageBuilder.setDisplayExtras(extraMap.build());
                        // A row is sponsored only when column 75 holds exactly that string. The
                        // sponsored data comes from column 76 and may be null.
                        if ("sponsored_message_impression".equals(messageCursor.resultSet.getString(i, 75))) {
                            messageBuilder.isSponsored = true;
                            messageBuilder.sponsoredData = messageCursor.resultSet.getString(i, 76);
                        }

                        // Status 1 marks a pending send, except for admin rows. Statuses 4 and 5
                        // become a permanent or retryable failed send. The load-more row types are
                        // applied later in the row, so when both match, the load-more type is the
                        // last setMessageType call made.
                        int sendStatus = messageCursor.getSendStatus(i);
                        if (sendStatus == 1 && !isAdminMessage) {
                            messageBuilder.setMessageType(CommunityNotificationType.PENDING_SEND);
                        }

                        if (sendStatus == 4 || sendStatus == 5) {
                            int sendErrorValue = messageCursor.getSendStatus(i);
                            NotificationEventType sendErrorType;
                            if (sendErrorValue == 4) {
                                sendErrorType = NotificationEventType.PERMANENT_FAILURE;
                            } else if (sendErrorValue == 5) {
                                sendErrorType = NotificationEventType.RETRYABLE_FAILURE;
                            } else {
                                sendErrorType = NotificationEventType.OTHER;
                            }

                            messageBuilder.setMessageType(CommunityNotificationType.FAILED_SEND);
                            String sendErrorMessage = messageCursor.getSendErrorMessage(i);
                            String sendErrorDescription = messageCursor.getSendErrorMessage(i);
                            messageBuilder.setSendError(new SendError(sendErrorType, sendErrorDescription, sendErrorMessage));
                        }

                        // Only the first non-typing row visited, which is the highest-index row,
                        // is ever checked. The flag is cleared whether or not that row had quick
                        // replies. It needs column 11 true, a non-empty extraDataHolder, and the
                        // holder's first-row message id equal to this row's id.
                        if (quickRepliesPending) {
                            boolean hasQuickReplies = messageCursor.resultSet.getBoolean(i, 11);
                            if (hasQuickReplies && extraDataHolder != null && extraDataHolder.resultSet.getCount() != 0) {
                                String currentMessageId = messageCursor.getMessageId(i);
                                String quickReplyMessageId = extraDataHolder.resultSet.getString(0, 1);
                                if (quickReplyMessageId == null)
                                    throw Errors.missingValue();

                                if (quickReplyMessageId.equals(currentMessageId)) {
                                    int quickReplyCount = extraDataHolder.resultSet.getCount();
                                    ArrayList quickReplyItems = new ArrayList<>(quickReplyCount);

                                    // Every holder row becomes a quick reply for this message,
                                    // with no per-row id check. A null payload, type or title in
                                    // any row throws and aborts the translation, while a null URL
                                    // is simply left out.
                                    for (int j = 0; j < quickReplyCount; ++j) {
                                        String quickReplyPayload = extraDataHolder.resultSet.getString(j, 7);
                                        if (quickReplyPayload == null)
                                            throw Errors.missingValue();

                                        QuickReplyBuilder quickReplyBuilder = new QuickReplyBuilder();
                                        quickReplyBuilder.threadKey = threadKey;
                                        String quickReplyTypeString = extraDataHolder.resultSet.getString(j, 6);
                                        if (quickReplyTypeString == null)
                                            throw Errors.missingValue();

                                        quickReplyBuilder.type = QuickReplyType.fromValue(quickReplyTypeString);
                                        String quickReplyTitle = extraDataHolder.resultSet.getString(j, 4);
                                        if (quickReplyTitle == null)
                                            throw Errors.missingValue();

                                        quickReplyBuilder.title = quickReplyTitle;
                                        quickReplyBuilder.viewType = QuickReplyViewType.DEFAULT_QUICK_REPLY;
                                        quickReplyBuilder.payload = quickReplyPayload;
                                        String quickReplyUrl = extraDataHolder.resultSet.getString(j, 5);
                                        if (quickReplyUrl != null)
                                            quickReplyBuilder.url = quickReplyUrl;

                                        quickReplyItems.add(new QuickReplyItem(quickReplyBuilder));
                                    }

                                    Map platformMetadata = new HashMap<>();
                                    if (messageCursor.resultSet.getCount() - 1 >= i) {
                                        String xmaSnapshot = messageCursor.getPlatformXma(i);
                                        if (xmaSnapshot != null && xmaSnapshot.length() != 0) {
                                            // The row's XMA is parsed a second time here, so that
                                            // only its ad id and ad type entries are copied into
                                            // the new metadata map.
                                            ImmutableMap xmaExtra = PlatformMetadataHelper.parse((ConnectionLogger) cxLoggerProvider.provider.get(), (FileStore) fileStoreProvider.provider.get(), xmaSnapshot);
                                            PlatformMetadataKey adIdKey = PlatformMetadataKey.AD_ID;
                                            PlatformMetadata adIdMetadata = PlatformMetadataHelper.extract(adIdKey, xmaExtra);
                                            if (adIdMetadata != null) {
                                                platformMetadata.put(adIdKey, adIdMetadata);
                                            }

                                            PlatformMetadataKey adTypeKey = PlatformMetadataKey.AD_TYPE;
                                            PlatformMetadata adTypeMetadata = PlatformMetadataHelper.extract(adTypeKey, xmaExtra);
                                            if (adTypeMetadata != null) {
                                                platformMetadata.put(adTypeKey, adTypeMetadata);
                                            }
                                        }
                                    }

                                    ImmutableList quickReplyList = ImmutableList.copyOf(quickReplyItems);
                                    platformMetadata.put(PlatformMetadataKey.QUICK_REPLIES, new QuickRepliesPlatformMetadata(quickReplyList));
                                    PlatformMetadataKey quickReplyTypeKey = PlatformMetadataKey.QUICK_REPLY_TYPE;
                                    // Column 40 selects the layout name: 1 gives horizontal, 2
                                    // gives vertical, and anything else gives none.
                                    int quickReplyLayout = messageCursor.resultSet.getInteger(i, 40);
                                    String quickReplyLayoutName = quickReplyLayout != 1
                                            ? quickReplyLayout != 2 ? "none" : "vertical" : "horizontal";
                                    platformMetadata.put(quickReplyTypeKey, new QuickReplyTypePlatformMetadata(quickReplyLayoutName));
                                    messageBuilder.setPlatformMetadata(platformMetadata);
                                }
                            }
                            quickRepliesPending = false;
                        }

                        messageBuilder.setExtras(extrasBuilder.build());
                        // Load-more placeholder rows are identified by row type 4 (before) or 5
                        // (after), which replaces any message type set earlier for this row.
                        if (messageCursor.getRowType(i) == 4) {
                            messageBuilder.setMessageType(CommunityNotificationType.MSYS_LOAD_MORE_BEFORE);
                        }

                        if (messageCursor.getRowType(i) == 5) {
                            messageBuilder.setMessageType(CommunityNotificationType.MSYS_LOAD_MORE_AFTER);
                        }

                        boolean misinfoJsonBooleanFlag = false;
                        if (messagePayload != null) {
                            JsonModel misinfoModel = (MisinfoModel) ((ModelWrapper) messagePayload).getModel(MisinfoModel.class, "misinfo_metadata");
                            if (misinfoModel != null) {
                                JSONObject misinfoModelObj = misinfoModel.json;
                                // A JSON boolean is used directly. For anything else, optBoolean
                                // falls back to the default, which is true only when optInt reads
                                // 1, so a has_misinfo of 1 counts as true and 0 or a missing key
                                // as false.
                                int hasMisinfoInt = misinfoModelObj.optInt("has_misinfo");
                                boolean hasMisinfoDefault = false;
                                if (hasMisinfoInt == 1) hasMisinfoDefault = true;
                                misinfoJsonBooleanFlag = misinfoModelObj.optBoolean("has_misinfo", hasMisinfoDefault);
                            }
                        }
                        messageBuilder.hasMisinfo = misinfoJsonBooleanFlag;

                        String suggestedModerationActionsStr = null;

                        if (messagePayload != null) {
                            JsonModel moderationModel = (ModerationModel) ((ModelWrapper) messagePayload).getModel(ModerationModel.class, "suggested_moderation_actions");
                            if (moderationModel != null) {
                                JSONObject moderationModelObj = moderationModel.json;
                                String nullableJsonFieldKey = "suggested_moderation_actions_json";
                                // isNull also covers a missing key, so both cases give null rather
                                // than the text that optString would return for a JSON null.
                                suggestedModerationActionsStr = moderationModelObj.isNull(nullableJsonFieldKey) ?
                                        null :
                                        moderationModelObj.optString(nullableJsonFieldKey);
                            }
                        }

                        messageBuilder.suggestedModerationActions = suggestedModerationActionsStr;

                        MustacheActionMetadata mustacheActionMetadata = null;
                        if (messagePayload != null) {
                            JsonModel mustacheActionModel = (MustacheModel) ((ModelWrapper) messagePayload).getModel(MustacheModel.class, "mustache_cta");
                            if (mustacheActionModel != null) {
                                JSONObject mustacheActionModelObj = mustacheActionModel.json;
                                String mustacheActionModelTitle = mustacheActionModelObj.optString("title");
                                String actionUrl = mustacheActionModelObj.isNull("action_url") ?
                                        null :
                                        mustacheActionModelObj.optString("action_url");
                                // Only a cta_type equal to XMA_WEB_URL maps to
                                // DefaultValues.SECOND. Unknown or missing types fall back to
                                // DefaultValues.FIRST. A missing title becomes "".
                                Enum mustacheCtaType = EnumHelper.valueOfOrDefault(mustacheActionModelObj.optString("cta_type"), MustacheCtaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                Integer ctaType = (MustacheCtaType) mustacheCtaType == MustacheCtaType.XMA_WEB_URL ?
                                        DefaultValues.SECOND :
                                        DefaultValues.FIRST;
                                mustacheActionMetadata = new MustacheActionMetadata(mustacheActionModelTitle, ctaType, actionUrl);
                            }
                        }
                        messageBuilder.mustacheActionMetadata = mustacheActionMetadata;

                        // Regular messages are appended last, after every field above has been set
                        // on the builder.
                        messages.add(new Message(messageBuilder));
                    }
                }

                MessagesCollectionBuilder messagesCollectionBuilder = new MessagesCollectionBuilder();
                // Only exactly 4 succeeded result sets marks a side as complete, and only exactly
                // 3 on the after side marks it partial. With before 4 and after 3, beforeComplete
                // and afterPartial are true and afterComplete is false.
                messagesCollectionBuilder.beforeComplete = numSucceededResultSetsForBefore == 4;
                messagesCollectionBuilder.afterComplete = numSucceededResultSetsForAfter == 4;
                messagesCollectionBuilder.afterPartial = numSucceededResultSetsForAfter == 3;
                messagesCollectionBuilder.isLoading = false;
                messagesCollectionBuilder.threadKey = threadKey;
                // The working list is copied into an immutable list, so later changes to the local
                // list cannot affect the collection.
                messagesCollectionBuilder.setMessages(ImmutableList.copyOf(messages));
                return messagesCollectionBuilder.build();
            }

            // Reached only when the cursor is null. The finally block still ends the trace.
            return null;
        } finally {
            Tracer.end();
        }
    }

    /**
     * Does nothing here. It is called once per non-typing row in the timestamp, admin, plain-text
     * and sticker branches, always before reactions are applied. Overrides see text, reply,
     * mentions and translation-free state, but not the display extras, send state, quick replies
     * or moderation fields set afterward.
     */
    public void onMessageTranslated(
            MessageBuilder messageBuilder,
            MessageMetadataCursor messageMetadataCursor,
            int index
    ) {
    }

    /**
     * Does nothing here. It is called with the reply builder after its hidden state is set but
     * before its snippet, and in the attachment type 4 case before the attachment id is assigned.
     */
    public void onReplyTranslated(
            ReplyMessageBuilder replyMessageBuilder,
            MessageMetadataCursor messageMetadataCursor,
            String repliedMessageId,
            int index
    ) {
    }
}
