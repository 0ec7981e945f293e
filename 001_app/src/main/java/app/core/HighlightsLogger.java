/*
 * Builds and sends analytics for a highlights feed. Static helpers fill signal objects with ids,
 * positions, reactions, media type, ranking and view-time data and log them to an
 * AssetUsageCounter. Instance methods wrap a logging action in a surface event: scheduleLog and
 * scheduleLogWithDuration both call logEvent. logEvent creates a messenger_surface_events event,
 * adds the event, surface, unit type and session id, and hands the event to the transform to send.
 * The public instance methods hold the logger's monitor, which hasSessionId also takes. Impression
 * logging checks the content's visibility mask to skip flagged items.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.highlightstab.model.HighlightsAttachmentContent;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;
import com.facebook.messaging.highlightstab.model.HighlightsReactionContent;
import com.facebook.messaging.highlightstab.model.HighlightsReplyMessageContent;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class HighlightsLogger {
    /**
     * The four composer button types grouped as one set.
     */
    public static final Set DEFAULT_BUTTONS = MiscHelpers.toSetOf(new ButtonType[]{ButtonType.SEND_BUTTON, ButtonType.GIF_BUTTON, ButtonType.STICKER_BUTTON, ButtonType.AVATAR_BUTTON});
    /**
     * Starts true. logImpressionIfNeeded clears it when a session id is present and the surface is
     * A01 or A09.
     */
    public boolean enabled;
    public boolean hasImpressed;
    public final LazyProvider2 mailboxProvider;
    public final LazyProvider2 clock;
    public final LazyProvider2 sessionStore;
    /**
     * May be null. When it is set, logEvent attaches it to the surface event, and hasSessionId
     * tests it.
     */
    public String sessionId;
    /**
     * Zero means timing has not started; getElapsedMillis then reports 0.
     */
    public long startTimeMs;
    public WeakReference viewRef;

    @NeverInline
    public HighlightsLogger() {
        this.mailboxProvider = ProviderFactory2.create(83965);
        this.enabled = true;
        this.clock = ProviderFactory2.create(82266);
        this.sessionStore = ProviderFactory.create(82533);
    }

    /**
     * Returns the clock's current time minus startTimeMs. toMillis on a millisecond value leaves
     * it unchanged, so a start of 1000 and a reading of 4500 give 3500.
     */
    public static final long getElapsedMillis(HighlightsLogger logger) {
        if (logger.startTimeMs == 0) {
            return 0;
        }
        long now = LazyProvider2.currentMillis(logger.clock);
        return TimeUnit.MILLISECONDS.toMillis(now - logger.startTimeMs);
    }

    /**
     * Logs action_info with the target, the send type and an action_result of 0. extra_ids is
     * written for the emoji, then for a birthday item, then for a note item, each time under the
     * same key. A later write replaces an earlier one, so an emoji sent on a NOTES item ends with
     * only NOTE_ID.
     */
    public static final void logActionInfo(AssetUsageCounter mailbox, SurfaceTarget surface, ComposerSendType type, HighlightsFeedContent content, String emoji) {
        BaseSignal params = new ActionInfoParams(0);
        params.putObject(surface, "target");
        params.putObject(type, "composer_send_type");
        ContextUtils2.putEventInt(params, "action_result", 0);
        if (emoji != null) {
            java.util.Map extraIds = IntentFactory4.newSingleEntryMap("EMOJI_UNICODE", emoji);
            params.values.put("extra_ids", extraIds);
        }
        if (content != null) {
            int typeValue = content.type;
            if (typeValue == IntegerHolder.BIRTHDAY.value) {
                java.util.Map extraIds = IntentFactory4.newSingleEntryMap("DAYS_SINCE_BIRTHDAY", String.valueOf(MessengerHelpers.getIntValue(content.daysSinceBirthday)));
                params.values.put("extra_ids", extraIds);
            }
            if (typeValue == IntegerHolder.NOTES.value) {
                java.util.Map extraIds = IntentFactory4.newSingleEntryMap("NOTE_ID", content.itemId);
                params.values.put("extra_ids", extraIds);
            }
        }
        mailbox.log(params, "action_info");
    }

    /**
     * A position that is null or -1 counts as absent and is left out; a present one is stored as a
     * Long. The ids block is nested even when it holds no item_id.
     */
    public static final void logItemContainer(AssetUsageCounter mailbox, ItemContainerType type, Integer absolutePosition, Integer relativePosition, String itemId) {
        BaseSignal params = new ItemContainerParams(0);
        BaseSignal idParams = new ItemIdsParams(0);
        if (itemId != null) {
            idParams.putString("item_id", itemId);
        }
        params.putNested(idParams, "ids");
        AnimationHelper.addContainerType(type, params);
        if (absolutePosition != null && absolutePosition.intValue() != -1) {
            params.putValue("absolute_position", CommonUtil.boxIntAsLong(absolutePosition.intValue()));
        }
        if (relativePosition != null && relativePosition.intValue() != -1) {
            params.putValue("relative_position", CommonUtil.boxIntAsLong(relativePosition.intValue()));
        }
        mailbox.log(params, "item_container");
    }

    /**
     * Logs one item_container signal describing a feed item, then an item_ranking_info signal when
     * the content carries a request id.
     */
    public static final void logFeedItem(AssetUsageCounter mailbox, HighlightsAttachmentContent attachment, HighlightsFeedContent content) {
        ItemContainerType type;

        BaseSignal containerParams = new ItemContainerParams(0);
        BaseSignal idParams = new ItemIdsParams(0);
        idParams.putValue("thread_id", content.threadId);
        idParams.putString("message_id", content.messageId);
        idParams.putValue("group_id", content.groupId);
        idParams.putString("item_id", content.itemId);
        idParams.putString("media_id", content.mediaId);
        containerParams.putNested(idParams, "ids");

        int typeValue = content.type;
        // The raw content type is mapped to an enum, and that enum's ordinal picks the container
        // type. A null mapping, ordinals 3, 11 and 12, and any ordinal above 14 leave the type
        // null.
        IntegerHolder holder = SectionTypeMapper.fromValue(typeValue);
        if (holder == null) {
            type = null;
        } else {
            int ordinal = holder.ordinal();
            switch (ordinal) {
                case 0:
                    type = ItemContainerType.A0B;
                    break;
                case 1:
                    type = ItemContainerType.A07;
                    break;
                case 2:
                    type = ItemContainerType.A02;
                    break;
                case 3:
                default:
                    type = null;
                    break;
                case 4:
                    type = ItemContainerType.A0F;
                    break;
                case 5:
                    type = ItemContainerType.A0C;
                    break;
                case 6:
                    type = ItemContainerType.A0K;
                    break;
                case 7:
                    type = ItemContainerType.A09;
                    break;
                case 8:
                    type = ItemContainerType.A0I;
                    break;
                case 9:
                    type = ItemContainerType.A0A;
                    break;
                case 10:
                    type = ItemContainerType.A08;
                    break;
                case 13:
                    type = ItemContainerType.A0E;
                    break;
                case 14:
                    type = ItemContainerType.A06;
                    break;
            }
        }
        AnimationHelper.addContainerType(type, containerParams);

        HashMap reactionMap = CollectionFactory.newHashMap();
        for (HighlightsReactionContent reaction : (List<HighlightsReactionContent>) content.reactions) {
            long count = reaction.count;
            // Reactions with a zero count are skipped, so emoji_map holds only emojis that have a
            // count.
            if (count != 0) {
                CommonUtil.putLongValue(reaction.emoji, reactionMap, count);
            }
        }
        containerParams.values.put("emoji_map", reactionMap);

        AbstractMap replyMap = CollectionFactory.newHashMap();
        for (HighlightsReplyMessageContent reply : (List<HighlightsReplyMessageContent>) content.replyMessages) {
            // Ids and texts go through String.valueOf, so a null text is stored as the string
            // "null". A repeated id keeps the last text.
            replyMap.put(String.valueOf(reply.id), String.valueOf(reply.text));
        }
        containerParams.values.put("reply_ids", replyMap);

        MediaType mediaType = null;
        if (attachment != null) {
            Number mediaKindValue = attachment.mediaKind;
            if (mediaKindValue != null) {
                // The attachment's numeric kind is compared with each AttachmentKind value, and
                // the first match decides and ends the loop. Ordinals 2 and 3 both map to
                // BLUE_POST, and ordinals above 3 give no media type.
                for (AttachmentKind kind : AttachmentKind.values()) {
                    if (kind.value == mediaKindValue.intValue()) {
                        int subOrdinal = kind.ordinal();
                        switch (subOrdinal) {
                            case 0:
                                mediaType = MediaType.PHOTO;
                                break;
                            case 1:
                                mediaType = MediaType.VIDEO;
                                break;
                            case 2:
                            case 3:
                                mediaType = MediaType.BLUE_POST;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        } else if (typeValue == IntegerHolder.CLASSIC_FRIENDS_UPDATE.value && content.attachments.isEmpty()) {
            mediaType = MediaType.TEXT_ONLY;
        }
        if (mediaType != null) {
            containerParams.putObject(mediaType, "media_type");
        }

        // -1 means no position. Otherwise the same value is logged as both the absolute and the
        // relative position; position 4 logs 4 and 4.
        if (content.position != -1) {
            Long position = CommonUtil.boxIntAsLong(content.position);
            containerParams.putValue("absolute_position", position);
            containerParams.putValue("relative_position", position);
        }

        mailbox.log(containerParams, "item_container");

        String requestId = content.requestId;
        // Ranking info is logged only when the content has a request id, with a fixed service id
        // and the content's score.
        if (requestId != null) {
            BaseSignal rankingParams = new RankingInfoParams(0);
            rankingParams.putString("ranking_service_id", "messenger_highlights_tab_feed");
            rankingParams.putString("request_id", requestId);
            rankingParams.putDouble("score", content.score);
            mailbox.log(rankingParams, "item_ranking_info");
        }
    }

    /**
     * An argument of -1, or a view time of -1 in the state, means the value was not measured and
     * it is omitted. seen is added only when content is given.
     */
    public static final void logVpvInfo(AssetUsageCounter mailbox, HighlightsFeedContent content, VpvState vpvState, int visiblePercentage, int coveragePercentage, long elapsedMs) {
        BaseSignal params = new VpvInfoParams(0);
        if (visiblePercentage != -1) {
            params.putValue("visible_percentage", CommonUtil.boxIntAsLong(visiblePercentage));
        }
        if (coveragePercentage != -1) {
            params.putValue("coverage_percentage", CommonUtil.boxIntAsLong(coveragePercentage));
        }
        long vpvTime = vpvState.viewTimeMs;
        if (vpvTime != -1) {
            Long vpvBoxed = vpvTime;
            // The key for the view time comes from a string table lookup rather than a literal.
            params.putValue(StringTable5.lookupString(9), vpvBoxed);
        }
        if (elapsedMs != -1) {
            params.putValue("impression_duration_ms", elapsedMs);
        }
        if (content != null) {
            params.putBoolean("seen", content.seen);
        }
        mailbox.log(params, "vpv_info");
    }

    /**
     * Holds the logger's monitor for the whole decision. logUnit is 1 when the content is
     * supported for the session and 0 otherwise, and it picks which mask bit is tested.
     */
    public static final void logImpressionIfNeeded(SurfaceTarget surface, ComposerSendType sendType, FbUserSession session, HighlightsLogger logger, HighlightsAttachmentContent attachment, HighlightsFeedContent content) {
        synchronized (logger) {
            int logUnit = Preconditions4.isSupported(0, session, content) ? 1 : 0;

            // hasSessionId takes the same monitor again, which Java's reentrant monitors allow.
            if (hasSessionId(logger) && (surface == SurfaceTarget.A01 || surface == SurfaceTarget.A09)) {
                logger.enabled = false;
            }
            int contentType = content.type;

            boolean visibilityCheck = false;
            // Broadcast channel types never consult the mask. For other types, mask 2 with logUnit
            // 1 gives 2 & 2 = 2, so the item is flagged; with logUnit 0 it gives 0 and the item is
            // not flagged.
            if (contentType != IntegerHolder.UNJOINED_BROADCAST_CHANNEL.value
                    && contentType != IntegerHolder.JOINED_BROADCAST_CHANNEL_SNIPPET.value) {
                Number visibilityMask = content.visibilityMask;
                if (visibilityMask != null && (visibilityMask.longValue() & (1L << logUnit)) != 0L) {
                    visibilityCheck = true;
                }
            }
            // Items whose mask bit is set are not logged for these surfaces
            if (!visibilityCheck || (surface != SurfaceTarget.A01 && surface != SurfaceTarget.A08
                    && surface != SurfaceTarget.A0A && surface != SurfaceTarget.A0C)) {
                // The action captures the send type, surface, content, attachment and logger, and
                // logUnit becomes the event's unit type.
                scheduleLog(session, logger, new DispatchLambda(4, sendType, surface, content, attachment, logger), logUnit);
            }
        }
    }

    public static final void scheduleLog(FbUserSession session, HighlightsLogger logger, Transform transform, int unit) {
        // Instant actions are sent as event 1 with surface 0.
        logger.logEvent(session, EventActionFactory.create(transform, logger, 3), 1, 0, unit);
    }

    public static final void scheduleLogWithDuration(FbUserSession session, HighlightsLogger logger, Transform transform, int surface, int unit, long duration) {
        // Timed actions are sent as event 0 with the caller's surface, and the duration is wrapped
        // together with the transform.
        logger.logEvent(session, new DurationDispatch(transform, duration, 3), 0, surface, unit);
    }

    private final void logEvent(FbUserSession session, Transform eventTransform, int event, int surface, int unit) {
        // Creates a new surface event on each call from the session's primary service. Nothing is
        // sent when the guard reports the event disabled.
        AnalyticsEvent3 lookup = CommonUtil.lookupProperty(SessionProvider.getPrimaryService(session), "messenger_surface_events");
        AnalyticsEvent surfaceEvent = new AssetUsageCounter(lookup, 107);
        if (AnalyticsEventGuard.isEnabled(surfaceEvent)) {
            String sid = this.sessionId;
            if (sid != null) {
                SessionIdHelper.truncate(sid, 10);
            }
            ComponentImageFactory.putIntParam(surfaceEvent, "event", event);
            ComponentImageFactory.putIntParam(surfaceEvent, "surface", surface);
            ComponentImageFactory.putIntParam(surfaceEvent, "unit_type", unit);
            // sessionId is read again and added only when it is non-null, so events logged without
            // a session carry no session id field.
            String sessionIdCopy = this.sessionId;
            if (sessionIdCopy != null) {
                surfaceEvent.putString("msgr_surface_events_session_id", sessionIdCopy);
            }
            ((EventSink) eventTransform.invoke(surfaceEvent)).send();
        }
    }

    public static final boolean hasSessionId(HighlightsLogger logger) {
        synchronized (logger) {
            String sid = logger.sessionId;
            return CollectionFactory.isNotEmpty(sid);
        }
    }

    public final synchronized void logSurfaceEvent(SurfaceTarget surface, ItemContainerType type, FbUserSession session) {
        // Surface events use unit type 22, and the dispatched action captures the surface, the
        // container type and this logger.
        scheduleLog(session, this, new DispatchContinuation(22, surface, type, this), 22);
    }

    public final void logPeriodicEvent(FbUserSession session) {
        synchronized (this) {
            Preconditions4.checkIndex(session, 0);
            // The duration is the time elapsed since startTimeMs, or 0 before timing starts. It is
            // sent with surface 0 and unit 1.
            scheduleLogWithDuration(session, this, ImpressionActionFactory.create(this, 47), 0, 1, getElapsedMillis(this));
        }
    }

    public final synchronized void logImpression(FbUserSession session, HighlightsFeedContent content, String inputId) {
        // Applies the same mask rule as logImpressionIfNeeded, but uses isSupportedFor and makes
        // no exception by surface: a flagged item that is not a broadcast channel is never logged
        // here.
        boolean supported = Preconditions4.isSupportedFor(session, content);
        int eventId = supported ? 1 : 0;

        int contentType = content.type;
        if (contentType != IntegerHolder.UNJOINED_BROADCAST_CHANNEL.value
                && contentType != IntegerHolder.JOINED_BROADCAST_CHANNEL_SNIPPET.value) {
            Number visibilityMask = content.visibilityMask;
            if (visibilityMask != null && (visibilityMask.longValue() & (1L << eventId)) != 0L) {
                return;
            }
        }

        scheduleLog(session, this, new FeedbackActionHandler(content, this, inputId, 2), eventId);
    }
}
