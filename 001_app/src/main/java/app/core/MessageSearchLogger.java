/*
 * Logs message search analytics for one search session at a time. startSearchSession creates
 * instanceId, which the result, click, thread and query methods require. endSearchSession logs the
 * end and clears it, and starting a new session ends any running one first. logSearchQuery draws a
 * random sequenceId that the thread params and the end event report. Result logging is
 * deduplicated per session through loggedMessageKeys, and flushPendingClicks drains pendingClicks
 * before logging the click itself. Each method builds its event only when the analytics event is
 * sampled, attaching instance ids and, in most cases, thread parameters from buildThreadParams.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSearchLogger {
    public Long sequenceId;
    public String instanceId;
    public String universalSearchInstanceId;
    public boolean hasPendingLog;
    public final FbUserSession userSession;
    /**
     * flushPendingClicks drains this map, removing each entry after logging it. endSearchSession
     * clears it only when no session is active.
     */
    public final ConcurrentHashMap pendingClicks;
    /**
     * Each logged message id is stored as both key and value. The contains call in
     * logMessageSearchResult tests values on a ConcurrentHashMap, so it still matches the ids.
     */
    public final ConcurrentHashMap loggedMessageKeys;
    /**
     * Supplies the Random that logSearchQuery uses for each new sequenceId.
     */
    public final LazyProvider2 randomProvider;

    public MessageSearchLogger(FbUserSession fbUserSession) {
        Preconditions2.checkIndex(fbUserSession, 0);
        this.userSession = fbUserSession;
        this.pendingClicks = new ConcurrentHashMap();
        this.loggedMessageKeys = new ConcurrentHashMap();
        this.randomProvider = ProviderFactory.get(98680);
    }

    /**
     * Returns an empty stub for a null summary. Otherwise it sets "type" by checking, in order: an
     * unencrypted self thread; a page thread that is a broadcast, which logs UNKNOWN; then the key
     * type. Advanced crypto keys map to the ARMADILLO types and any unlisted type maps to UNKNOWN.
     */
    private final EmptyState122 buildThreadParams(ThreadSummary threadSummary) {
        LoggedThreadType threadType;
        EmptyState122 threadStub = new EmptyState122(0);
        if (threadSummary != null) {
            ThreadKey threadKey = threadSummary.threadKey;
            if (threadKey.isSelfThread() && !threadKey.isEncrypted()) {
                threadType = LoggedThreadType.SELF_THREAD;
            } else {
                if (threadKey.isPageThread() && threadSummary.isBroadcast) {
                    threadType = LoggedThreadType.UNKNOWN;
                } else {
                    switch (threadKey.type) {
                        case ONE_TO_ONE:
                            threadType = LoggedThreadType.ONE_TO_ONE;
                            break;
                        case GROUP:
                            threadType = LoggedThreadType.GROUP;
                            break;
                        case FOLDER:
                            threadType = LoggedThreadType.FOLDER;
                            break;
                        case MONTAGE:
                            threadType = LoggedThreadType.MONTAGE;
                            break;
                        case MARKETPLACE:
                            threadType = LoggedThreadType.MARKETPLACE;
                            break;
                        case ADVANCED_CRYPTO_GROUP:
                            threadType = LoggedThreadType.ARMADILLO_GROUP;
                            break;
                        case ADVANCED_CRYPTO_ONE_TO_ONE:
                            threadType = LoggedThreadType.ARMADILLO_ONE_TO_ONE;
                            break;
                        default:
                            threadType = LoggedThreadType.UNKNOWN;
                            break;
                    }
                }
            }
            threadStub.setField(threadType, "type");
        }
        return threadStub;
    }

    /**
     * Attaches the given params under the given name, the thread params under "thread", and the
     * current sequenceId as a string, which reads "null" when no query has been logged.
     */
    public static void logThreadParams(BaseSignal baseSignal, AnalyticsEvent2 analyticsEvent, MessageSearchLogger messageSearchLogger, ThreadSummary threadSummary, String str) {
        analyticsEvent.attachTo(baseSignal, str);
        analyticsEvent.attachTo(messageSearchLogger.buildThreadParams(threadSummary), "thread");
        analyticsEvent.putString(StringResources.lookupString(76), String.valueOf(messageSearchLogger.sequenceId));
    }

    /**
     * The universal search id is added only when one is set.
     */
    public static void addInstanceIds(BaseSignal baseSignal, MessageSearchLogger messageSearchLogger, String str) {
        baseSignal.putString("instance_id", str);
        if (messageSearchLogger.universalSearchInstanceId != null) {
            baseSignal.putString("universal_search_instance_id", 
                messageSearchLogger.universalSearchInstanceId);
        }
    }

    public final void logMessageSearchResult(MessageSearchResult messageSearchResult) {
        // Skips the call when no session is active, the id is null, or the id was already logged
        // this session. The id is recorded before the sampling check, so an unsampled result is
        // not logged again later.
        if (!(this.instanceId == null || messageSearchResult.messageId == null || this.loggedMessageKeys.contains(messageSearchResult.messageId))) {
            this.loggedMessageKeys.put(messageSearchResult.messageId, messageSearchResult.messageId);
            AnalyticsEvent2 newAnalyticsEvent = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(this.userSession), StringResources.lookupString(1136));
            if (newAnalyticsEvent.isSampled()) {
                WidgetStub widgetStub = new WidgetStub(0);
                String str = this.instanceId;
                if (str != null) {
                    addInstanceIds(widgetStub, this, str);
                    ObjectUtils3.putEventInt(widgetStub, "surface_name", SurfaceNameTable.getName(messageSearchResult.surface));
                    newAnalyticsEvent.attachTo(widgetStub, "message_search");
                    VectorStub vectorStub = new VectorStub(0);
                    ThreadSummary threadSummary = messageSearchResult.threadSummary;
                    Double d = null;
                    // sent_time stays null for encrypted threads and for results without a sent
                    // time; otherwise the long value is logged as a double.
                    if (threadSummary == null || !threadSummary.threadKey.isEncrypted()) {
                        Number number = messageSearchResult.sentTime;
                        if (number != null) {
                            d = Double.valueOf((double) number.longValue());
                        }
                    }
                    vectorStub.putDouble("sent_time", d);
                    logThreadParams(vectorStub, newAnalyticsEvent, this, threadSummary, "message");
                    newAnalyticsEvent.log();
                } else {
                    // Throws if instanceId is null here, even though the method began with a
                    // non-null check.
                    throw CollectionFactory.newIllegalState();
                }
            }
        }
    }

    public final void flushPendingClicks(MessageSearchResult messageSearchResult) {
        if (this.instanceId != null) {
            // Each pending click is removed after its turn whether or not its event was sampled,
            // so the map ends empty unless a click event throws.
            Iterator it = CollectionFactory.iteratorOf(this.pendingClicks.values());
            while (it.hasNext()) {
                MessageSearchResult messageSearchResult2 = (MessageSearchResult) TypeCodes.next(it);
                AnalyticsEvent2 newAnalyticsEvent = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(this.userSession), StringResources.lookupString(1140));
                if (newAnalyticsEvent.isSampled()) {
                    EdgeStub edgeStub = new EdgeStub(0);
                    String str = this.instanceId;
                    if (str != null) {
                        addInstanceIds(edgeStub, this, str);
                        ObjectUtils3.putEventInt(edgeStub, "surface_name", SurfaceNameTable.getName(messageSearchResult2.surface));
                        newAnalyticsEvent.attachTo(edgeStub, "message_search");
                        newAnalyticsEvent.attachTo(buildThreadParams(messageSearchResult2.threadSummary), "thread");
                        newAnalyticsEvent.log();
                    } else {
                        throw CollectionFactory.newIllegalState();
                    }
                }
                it.remove();
            }
            // The click for the given result is logged after the pending ones, with its match
            // count, click surface, sent time under the same rule as results, thread params and
            // direction.
            AnalyticsEvent2 newAnalyticsEvent2 = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(this.userSession), StringResources.lookupString(1137));
            if (newAnalyticsEvent2.isSampled()) {
                BadgeStub badgeStub = new BadgeStub(0);
                String str = this.instanceId;
                if (str != null) {
                    addInstanceIds(badgeStub, this, str);
                    Integer num = messageSearchResult.matchCount;
                    if (num != null) {
                        badgeStub.putLong("msg_match_cnt", CommonUtil.numberToLong(num));
                    }
                    newAnalyticsEvent2.attachTo(badgeStub, "message_search");
                    AnalyticsEvent2.putEventString(newAnalyticsEvent2, "click_surface_name", SurfaceNameTable.getName(messageSearchResult.surface));
                    AnchorStub anchorStub = new AnchorStub(0);
                    ThreadSummary threadSummary = messageSearchResult.threadSummary;
                    Double d = null;
                    if (threadSummary == null || !threadSummary.threadKey.isEncrypted()) {
                        Number number = messageSearchResult.sentTime;
                        if (number != null) {
                            d = Double.valueOf((double) number.longValue());
                        }
                    }
                    anchorStub.putDouble("sent_time", d);
                    logThreadParams(anchorStub, newAnalyticsEvent2, this, threadSummary, "message");
                    Integer num2 = messageSearchResult.navigationDirection;
                    if (num2 != null) {
                        // An Integer identical to DefaultValues.PREV logs "prev"; any other
                        // non-null value logs "next".
                        newAnalyticsEvent2.putString("prev_or_next", num2 == DefaultValues.PREV ? "prev" : "next");
                    }
                    newAnalyticsEvent2.log();
                    return;
                }
                throw CollectionFactory.newIllegalState();
            }
        }
    }

    public final void logThreadSearchResult(ThreadSummary threadSummary) {
        // Needs both an active session and a summary.
        if (!(this.instanceId == null || threadSummary == null)) {
            AnalyticsEvent2 newAnalyticsEvent = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(this.userSession), StringResources.lookupString(1141));
            if (newAnalyticsEvent.isSampled()) {
                FlapStub flapStub = new FlapStub(0);
                String str = this.instanceId;
                if (str != null) {
                    addInstanceIds(flapStub, this, str);
                    newAnalyticsEvent.attachTo(flapStub, "message_search");
                    newAnalyticsEvent.attachTo(buildThreadParams(threadSummary), "thread");
                    newAnalyticsEvent.log();
                    return;
                }
                throw CollectionFactory.newIllegalState();
            }
        }
    }

    public final void startSearchSession(ThreadSummary threadSummary, Integer num, Integer num2, String str) {
        Preconditions2.checkRange(num, 0, num2);
        // Starting while a session runs first ends it with reason PREV. That clears the dedup keys
        // and resets instanceId and sequenceId before the new id is made.
        if (this.instanceId != null) {
            endSearchSession(DefaultValues.PREV);
        }
        this.universalSearchInstanceId = str;
        // A fresh instance id is made before the sampling check, so later events share it even if
        // the start event is not sampled.
        this.instanceId = CommonUtil.describeDefault();
        AnalyticsEvent2 newAnalyticsEvent = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(this.userSession), StringResources.lookupString(324));
        if (newAnalyticsEvent.isSampled()) {
            SearchStartParams searchStartParams = new SearchStartParams(0);
            String str2 = this.instanceId;
            if (str2 != null) {
                searchStartParams.putString("instance_id", str2);
                ObjectUtils3.putEventInt(searchStartParams, "surface_name", SurfaceNameTable.getName(num));
                String str3 = this.universalSearchInstanceId;
                if (str3 != null) {
                    searchStartParams.putString("universal_search_instance_id", str3);
                }
                newAnalyticsEvent.attachTo(searchStartParams, "message_search");
                // num2 values 0, 1 and 2 log as themselves and anything else logs 3, so 5 logs 3.
                AnalyticsEvent2.putIntValue(newAnalyticsEvent, ResourceStrings.getStringByIndex(13), 
                    num2.intValue() != 0 ? (num2.intValue() == 1 || num2.intValue() == 2) ? 
                    num2.intValue() : 3 : 0);
                // is_fts is true only for an encrypted thread key, and a null summary logs false.
                newAnalyticsEvent.putBoolean("is_fts", 
                    threadSummary != null ? threadSummary.threadKey.isEncrypted() : false);
                if (threadSummary != null) {
                    newAnalyticsEvent.attachTo(buildThreadParams(threadSummary), "thread");
                }
                newAnalyticsEvent.log();
                return;
            }
            throw CollectionFactory.newIllegalState();
        }
    }

    public final void logSearchQuery(ThreadSummary threadSummary, String str) {
        if (!(this.instanceId == null || threadSummary == null)) {
            // A new random sequenceId is drawn for each query before sampling, so the end event
            // and later thread params carry it even when this event is skipped.
            this.sequenceId = Long.valueOf(((Random) LazyProvider2.get(this.randomProvider)).nextLong());
            AnalyticsEvent2 newAnalyticsEvent = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(this.userSession), StringResources.lookupString(1139));
            if (newAnalyticsEvent.isSampled()) {
                DockStub dockStub = new DockStub(0);
                String str2 = this.instanceId;
                if (str2 != null) {
                    dockStub.putString("instance_id", str2);
                    if (str != null) {
                        dockStub.putString("query_string", str);
                    }
                    logThreadParams(dockStub, newAnalyticsEvent, this, threadSummary, "message_search");
                    newAnalyticsEvent.log();
                    return;
                }
                throw CollectionFactory.newIllegalState();
            }
        }
    }

    public final void endSearchSession(Integer num) {
        // The dedup keys are cleared on every call, even with no active session.
        Preconditions2.checkIndex(num, 0);
        this.loggedMessageKeys.clear();
        if (this.instanceId == null) {
            // With no session, pending clicks are dropped and nothing is logged; with an active
            // session, they stay in the map.
            this.pendingClicks.clear();
            return;
        }
        AnalyticsEvent2 newAnalyticsEvent = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(this.userSession), StringResources.lookupString(1135));
        if (newAnalyticsEvent.isSampled()) {
            UnitStub unitStub = new UnitStub(0);
            String str = this.instanceId;
            if (str != null) {
                addInstanceIds(unitStub, this, str);
                newAnalyticsEvent.attachTo(unitStub, "message_search");
                // Reason PREV, compared by identity, logs 0, and any other value logs 1.
                AnalyticsEvent2.putIntValue(newAnalyticsEvent, ResourceStrings.getStringByIndex(33), num == DefaultValues.PREV ? 0 : 1);
                newAnalyticsEvent.putString(StringResources.lookupString(76), String.valueOf(this.sequenceId));
                newAnalyticsEvent.log();
            } else {
                throw CollectionFactory.newIllegalState();
            }
        }
        // Session state is reset whether or not the end event was sampled, so the other logging
        // methods then see no active session.
        this.instanceId = null;
        this.sequenceId = null;
        this.hasPendingLog = false;
    }
}
