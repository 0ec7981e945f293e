/*
 * Records analytics events for blocking and unblocking messages, users and Facebook profiles, plus
 * a group-thread event and a page action event. Each logging method wraps a named event from the
 * session's secondary service and returns early when AnalyticsEventGuard.isSampled is false;
 * otherwise it fills fields and logs. The thread id comes from getThreadIdString. The thread's
 * kind comes from getSourceName for string fields, or from getThreadType for the enum in the
 * Facebook parameter object. Both classify a ThreadKey with the same ordered checks and consult
 * userStore for canonical threads. The only instance state is the three public fields, which are
 * read at call time.
 */
package app.core;

import X.BlockEntryPoint;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;

public final class IntegrityLogger {
    /**
     * Optional override for the enum source in Facebook events; when non-null, getThreadType
     * returns it without inspecting the key, while getSourceName ignores it.
     */
    public ThreadType threadType;
    /**
     * Handed to SessionProvider.getSecondaryService to get the event store for the instance
     * logging methods; logGroupThreadEvent and logPageAction take their own session instead.
     */
    public FbUserSession userSession;
    /**
     * Resolved through ServiceLocator3.get and cast to UserListLookup to fetch the user behind a
     * canonical thread, which decides between PAGE and CANONICAL_THREAD.
     */
    public ServiceLocator3 userStore;

    /**
     * Adds entry point, numeric other user id, source and request id (null stored as empty), then
     * passes the profile source and the thread id to putSourceAndLog, which sends the event; the
     * id goes through getThreadIdString and back to a long, so threadId 42 arrives as 42.
     */
    public final void logBlockMessages(ProfileSource profileSource, ThreadKey threadKey, ProfileEntryPoint entryPoint, ThreadSourceType sourceType, Long threadId, String otherUserId, String requestId) {
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(getSessionContext(this, otherUserId, 1), StringResources.lookupString(1273)), 91);
        // Sampling is checked before any field is computed, so unsampled calls skip the user
        // lookup and parsing below, and a bad otherUserId only throws when the event is sampled.
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        CommonUtils.putEntryPoint(event, entryPoint);
        // Long.parseLong inside putOtherUserAndSource throws NumberFormatException for a null or
        // non-numeric otherUserId.
        putOtherUserAndSource(event, threadKey, this, sourceType, otherUserId);
        event.addString("request_id", requestId == null ? "" : requestId);
        CollectionSerializerHelper.putSourceAndLog(event, profileSource, Preconditions3.longValue(NumberParser.toLongOrNull(getThreadIdString(threadKey, threadId))));
    }

    /**
     * Same field sequence as logBlockMessages plus failure_reason; a null reason and a null
     * request id are both recorded as empty strings.
     */
    public final void logBlockMessagesFailed(ProfileSource profileSource, ThreadKey threadKey, ProfileEntryPoint entryPoint, ThreadSourceType sourceType, Long threadId, String otherUserId, String requestId, String failureReason) {
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(getSessionContext(this, otherUserId, 1), "messenger_integrity_block_messages_failed"), 90);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        CommonUtils.putEntryPoint(event, entryPoint);
        putOtherUserAndSource(event, threadKey, this, sourceType, otherUserId);
        event.addString("request_id", requestId == null ? "" : requestId);
        event.addString("failure_reason", failureReason == null ? "" : failureReason);
        CollectionSerializerHelper.putSourceAndLog(event, profileSource, Preconditions3.longValue(NumberParser.toLongOrNull(getThreadIdString(threadKey, threadId))));
    }

    /**
     * Unlike the messages methods, other_user_id is kept as the raw string, so a non-numeric id
     * does not throw, while profileSource.name() throws NullPointerException on a null
     * profileSource; event.log() sends the event directly.
     */
    public final void logBlockUser(ProfileSource profileSource, ThreadKey threadKey, ProfileEntryPoint entryPoint, ThreadSourceType sourceType, Long threadId, String otherUserId) {
        // Passes profileSource with index 3 to getSessionContext, where the other instance methods
        // pass otherUserId with index 1.
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(getSessionContext(this, profileSource, 3), StringResources.lookupString(1274)), 92);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        CommonUtils.putEntryPoint(event, entryPoint);
        event.addString("source", getSourceName(threadKey, this, sourceType));
        event.addString("other_user_id", otherUserId);
        // thread_id stays a string here, so a ThreadKey string is logged as is rather than parsed
        // to a long.
        event.addString("thread_id", getThreadIdString(threadKey, threadId));
        event.addString("source_type", profileSource.name());
        event.log();
    }

    /**
     * Builds a thread object and a target object keyed by the same field name, then passes both
     * with the shared parameter object from buildLogParams to ComponentAlign.logEventWithUsers.
     */
    public final void logFacebookBlockEvent(BlockEntryPoint entryPoint, ProfileSource profileSource, ThreadKey threadKey, Long threadId, String requestId, long targetId) {
        // This check runs before sampling, so it applies to every call whether or not the event is
        // logged.
        ParamChecks.checkAllNotNull(2, entryPoint, requestId, profileSource);
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(userSession), StringResources.lookupString(1143)), 71);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        BlockFacebookThread thread = new BlockFacebookThread(0);
        // idKey is always "id"; reusing it stores targetId on the target under the same key as the
        // thread id on the thread.
        String idKey = putThreadIdParam(thread, threadKey, threadId);
        BlockFacebookTarget target = new BlockFacebookTarget(0);
        BundleUtil.putLongValue(target, idKey, targetId);
        ComponentAlign.logEventWithUsers(event, buildLogParams(entryPoint, profileSource, threadKey, this, requestId), thread, target);
    }

    /**
     * Same flow as logFacebookBlockEvent, with the failed-block event name and its own thread and
     * target types.
     */
    public final void logFacebookBlockFailed(BlockEntryPoint entryPoint, ProfileSource profileSource, ThreadKey threadKey, Long threadId, String requestId, long targetId) {
        ParamChecks.checkAllNotNull(2, entryPoint, requestId, profileSource);
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(userSession), "ls_messenger_integrity_block_facebook_failed"), 70);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        BlockFacebookFailedThread thread = new BlockFacebookFailedThread(0);
        String idKey = putThreadIdParam(thread, threadKey, threadId);
        BlockFacebookFailedTarget target = new BlockFacebookFailedTarget(0);
        BundleUtil.putLongValue(target, idKey, targetId);
        ComponentAlign.logEventWithUsers(event, buildLogParams(entryPoint, profileSource, threadKey, this, requestId), thread, target);
    }

    /**
     * Same flow as logFacebookBlockEvent, with the unblock event name and unblock thread and
     * target types.
     */
    public final void logFacebookUnblockEvent(BlockEntryPoint entryPoint, ProfileSource profileSource, ThreadKey threadKey, Long threadId, String requestId, long targetId) {
        ParamChecks.checkAllNotNull(2, entryPoint, requestId, profileSource);
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(userSession), StringResources.lookupString(1146)), 75);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        UnblockFacebookThread thread = new UnblockFacebookThread(0);
        String idKey = putThreadIdParam(thread, threadKey, threadId);
        UnblockFacebookTarget target = new UnblockFacebookTarget(0);
        BundleUtil.putLongValue(target, idKey, targetId);
        ComponentAlign.logEventWithUsers(event, buildLogParams(entryPoint, profileSource, threadKey, this, requestId), thread, target);
    }

    /**
     * Same flow as logFacebookUnblockEvent, with the failed-unblock event name and its own thread
     * and target types.
     */
    public final void logFacebookUnblockFailed(BlockEntryPoint entryPoint, ProfileSource profileSource, ThreadKey threadKey, Long threadId, String requestId, long targetId) {
        ParamChecks.checkAllNotNull(2, entryPoint, requestId, profileSource);
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(userSession), "ls_messenger_integrity_unblock_facebook_failed"), 74);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        UnblockFacebookFailedThread thread = new UnblockFacebookFailedThread(0);
        String idKey = putThreadIdParam(thread, threadKey, threadId);
        UnblockFacebookFailedTarget target = new UnblockFacebookFailedTarget(0);
        BundleUtil.putLongValue(target, idKey, targetId);
        ComponentAlign.logEventWithUsers(event, buildLogParams(entryPoint, profileSource, threadKey, this, requestId), thread, target);
    }

    /**
     * Mirrors logBlockMessages field for field under the unblock event name, so otherUserId must
     * be numeric here as well.
     */
    public final void logUnblockMessages(ProfileSource profileSource, ThreadKey threadKey, ProfileEntryPoint entryPoint, ThreadSourceType sourceType, Long threadId, String otherUserId, String requestId) {
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(getSessionContext(this, otherUserId, 1), StringResources.lookupString(1281)), 101);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        CommonUtils.putEntryPoint(event, entryPoint);
        putOtherUserAndSource(event, threadKey, this, sourceType, otherUserId);
        event.addString("request_id", requestId == null ? "" : requestId);
        CollectionSerializerHelper.putSourceAndLog(event, profileSource, Preconditions3.longValue(NumberParser.toLongOrNull(getThreadIdString(threadKey, threadId))));
    }

    /**
     * Mirrors logBlockMessagesFailed under the unblock event name, including empty strings for
     * null request id and failure reason.
     */
    public final void logUnblockMessagesFailed(ProfileSource profileSource, ThreadKey threadKey, ProfileEntryPoint entryPoint, ThreadSourceType sourceType, Long threadId, String otherUserId, String requestId, String failureReason) {
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(getSessionContext(this, otherUserId, 1), "messenger_integrity_unblock_messages_failed"), 100);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        CommonUtils.putEntryPoint(event, entryPoint);
        putOtherUserAndSource(event, threadKey, this, sourceType, otherUserId);
        event.addString("request_id", requestId == null ? "" : requestId);
        event.addString("failure_reason", failureReason == null ? "" : failureReason);
        CollectionSerializerHelper.putSourceAndLog(event, profileSource, Preconditions3.longValue(NumberParser.toLongOrNull(getThreadIdString(threadKey, threadId))));
    }

    /**
     * Same fields as logBlockUser, but getSessionContext receives otherUserId with index 1 and
     * other_user_id is added before source.
     */
    public final void logUnblockUser(ProfileSource profileSource, ThreadKey threadKey, ProfileEntryPoint entryPoint, ThreadSourceType sourceType, Long threadId, String otherUserId) {
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(getSessionContext(this, otherUserId, 1), StringResources.lookupString(1275)), 93);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        CommonUtils.putEntryPoint(event, entryPoint);
        event.addString("other_user_id", otherUserId);
        event.addString("source", getSourceName(threadKey, this, sourceType));
        event.addString("thread_id", getThreadIdString(threadKey, threadId));
        event.addString("source_type", profileSource.name());
        event.log();
    }

    // An explicitly set thread type wins; otherwise it is derived from the thread key.
    public static final ThreadType getThreadType(ThreadKey threadKey, IntegrityLogger logger) {
        // The key checks below run in order and the first predicate that holds decides the result.
        ThreadType override = logger.threadType;
        if (override == null) {
            if (threadKey != null) {
                if (threadKey.isSecureOverWaCanonical()) {
                    return ThreadType.SECURE_OVER_WA_CANONICAL;
                }
                if (threadKey.isSecureOverWaGroup()) {
                    return ThreadType.SECURE_OVER_WA_GROUP;
                }
                if (threadKey.isGroupThread()) {
                    return ThreadType.GROUP_THREAD;
                }
                if (threadKey.isStory()) {
                    return ThreadType.STORY;
                }
                if (MessageUtil.isCanonicalThread(threadKey)) {
                    // Only canonical threads need the user lookup; a missing user or one that is
                    // not a page yields CANONICAL_THREAD.
                    User user = ((UserListLookup) ServiceLocator3.get(logger.userStore)).getUser(threadKey);
                    if (user != null && user.isPage()) {
                        return ThreadType.PAGE;
                    }
                    return ThreadType.CANONICAL_THREAD;
                }
            }
            // Reached both for a null key and for a key matching no check, whereas getSourceName
            // reports the second case as UNKNOWN.
            return ThreadType.EMPTY_THREAD;
        }
        return override;
    }

    /**
     * Passes value and index to Preconditions2.checkIndex, then returns the event store from the
     * logger's session; the returned store does not depend on value or index.
     */
    public static EventStore getSessionContext(IntegrityLogger logger, Object value, int index) {
        Preconditions2.checkIndex(value, index);
        return SessionProvider.getSecondaryService(logger.userSession);
    }

    /**
     * Shared by the four Facebook events: source uses getThreadType, so the threadType override
     * applies, source_owner is always 0, and requestId is stored without the null-to-empty
     * replacement the messages methods use.
     */
    public static final IntegrityEventInfo buildLogParams(BlockEntryPoint entryPoint, ProfileSource profileSource, ThreadKey threadKey, IntegrityLogger logger, String requestId) {
        IntegrityEventInfo params = new IntegrityEventInfo(0);
        params.putEnum(getThreadType(threadKey, logger), "source");
        ColumnSpecs.putEntryPoint(entryPoint, params);
        ContextUtils2.putEventInt(params, "source_owner", 0);
        params.putString("request_id", requestId);
        params.putEnum(profileSource, "source_type");
        return params;
    }

    /**
     * Writes the thread id under "id" and returns that key, so callers store the target id under
     * the same name.
     */
    public static String putThreadIdParam(BaseSignal params, ThreadKey threadKey, Long threadId) {
        params.putString("id", getThreadIdString(threadKey, threadId));
        return "id";
    }

    /**
     * Uses no instance state and fixes source to GROUP_THREAD whatever the thread is;
     * Long.parseLong throws NumberFormatException for a null or non-numeric threadId, but only
     * after sampling passes.
     */
    public static final void logGroupThreadEvent(ProfileSource profileSource, FbUserSession session, ProfileEntryPoint entryPoint, String threadId) {
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(session), StringResources.lookupString(1157)), 82);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        CommonUtils.putEntryPoint(event, entryPoint);
        event.addString("source", "GROUP_THREAD");
        CollectionSerializerHelper.putSourceAndLog(event, profileSource, Long.parseLong(threadId));
    }

    /**
     * A caller-supplied sourceType other than null or UNKNOWN is used as is. Passing UNKNOWN
     * triggers derivation, which can still return UNKNOWN when no check matches. For example, a
     * null sourceType with a story key gives "STORY".
     */
    public static final String getSourceName(ThreadKey threadKey, IntegrityLogger logger, ThreadSourceType sourceType) {
        if (sourceType != null && sourceType != ThreadSourceType.UNKNOWN) {
            return sourceType.name();
        }
        ThreadSourceType derived;
        if (threadKey == null) {
            derived = ThreadSourceType.EMPTY_THREAD;
        } else if (threadKey.isSecureOverWaCanonical()) {
            derived = ThreadSourceType.SECURE_OVER_WA_CANONICAL;
        } else if (threadKey.isSecureOverWaGroup()) {
            derived = ThreadSourceType.SECURE_OVER_WA_GROUP;
        } else if (threadKey.isGroupThread()) {
            derived = ThreadSourceType.GROUP_THREAD;
        } else if (threadKey.isStory()) {
            derived = ThreadSourceType.STORY;
        } else if (MessageUtil.isCanonicalThread(threadKey)) {
            // Same canonical-thread lookup as getThreadType: a null user or a non-page user gives
            // CANONICAL_THREAD.
            User user = ((UserListLookup) ServiceLocator3.get(logger.userStore)).getUser(threadKey);
            derived = user != null && user.isPage() ? ThreadSourceType.PAGE : ThreadSourceType.CANONICAL_THREAD;
        } else {
            derived = ThreadSourceType.UNKNOWN;
        }
        return derived.name();
    }

    /**
     * An explicit threadId takes priority, so 42 gives "42" even when a key is present; without
     * one the key's string form is used, and a null key or null string gives "".
     */
    public static final String getThreadIdString(ThreadKey threadKey, Long threadId) {
        if (threadId != null) {
            return threadId.toString();
        }
        if (threadKey != null) {
            String keyString = CollectionUtils2.threadKeyToString(threadKey);
            return keyString == null ? "" : keyString;
        }
        return "";
    }

    /**
     * The null check on session and pageId runs before sampling; the action object nests a
     * constant source and the caller's addedBy as type, and the primitive threadId is always
     * logged as a decimal string such as "7".
     */
    public static final void logPageAction(FbUserSession session, String pageId, int addedBy, long threadId) {
        BuilderUtils.checkNotNull(session, pageId);
        AnalyticsEventBuilder event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getSecondaryService(session), StringResources.lookupString(796)), 17);
        if (!AnalyticsEventGuard.isSampled(event)) {
            return;
        }
        PageActionInfo action = new PageActionInfo(0);
        ContextUtils2.putEventInt(action, "source", 4);
        ContextUtils2.putEventInt(action, "type", addedBy);
        event.putNested(action, "action");
        event.addString("page_id", pageId);
        event.addString("thread_id", String.valueOf(threadId));
        event.log();
    }

    /**
     * Parses otherUserId to a long, so the messages events carry it as a number;
     * NumberFormatException on null or non-numeric input is thrown before source is added.
     */
    public static void putOtherUserAndSource(AnalyticsEvent event, ThreadKey threadKey, IntegrityLogger logger, ThreadSourceType sourceType, String otherUserId) {
        event.addLong("other_user_id", Long.parseLong(otherUserId));
        event.addString("source", getSourceName(threadKey, logger, sourceType));
    }
}
