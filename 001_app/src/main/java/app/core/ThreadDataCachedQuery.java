/*
 * Reloads the cached data for one thread view and builds a combined result from it. `reload` runs
 * the sub-queries in a fixed order: thread model and participants, then banners, composer state
 * and theme variant (these need a usable thread model), then the message fetch range, the message
 * list, and the per-message extras. Each sub-query runs through the caller's `QueryCallback` only
 * when its key is in the given key set or, for the extras, when new message IDs appeared. The
 * result lands in a volatile field, and `dataChanged` is set when it differs from the previous
 * value. Fields persist between calls, so a sub-query that is not rerun keeps its last result, and
 * the final `PresenceData` is assembled from whatever is cached. `getFetchResult` returns that
 * last assembled value, and `updateAnchoredMessageId` hands an update action to the coroutine
 * scope.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.analytics.ttrc.surface.threadview.event.MsysThreadViewObserverQueryEnd;
import com.facebook.messaging.analytics.ttrc.surface.threadview.event.MsysThreadViewObserverQueryStart;
import com.facebook.messenger.platform_logger.MPLTracker;
import com.facebook.msys.mci.JQLResultSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds query configuration plus the cached result of every sub-query from the last `reload`. All
 * state is in public fields, and the result fields are volatile, so another thread reading them
 * sees the latest assigned reference.
 */
public final class ThreadDataCachedQuery {

    /**
     * Session the owner of this object supplies; none of the shown methods read it.
     */
    public FbUserSession userSession;
    /**
     * Resolved through `getQueryContext` before most sub-queries run.
     */
    public LazyProvider2 primaryThreadKey;
    /**
     * Touched when the start and end events are logged, and its ID is given to `MPLTracker` around
     * the message-list query.
     */
    public LazyProvider2 secondaryThreadKey;
    /**
     * Receives `markStart`/`markEnd` around the `PresenceData` build and `newResult` at the end of
     * every `reload`.
     */
    public ThreadViewMetrics threadViewMetrics;
    /**
     * Supplies page size, thread key string, thread and owner IDs, flags and marker/instance keys
     * to every sub-query; `reload` reads it freshly at each stage.
     */
    public ThreadQueryParams queryParams;
    /**
     * Key names compared against the key set passed to `reload`; a match forces the matching
     * per-message sub-query to rerun even when no new message IDs appeared.
     */
    public String tempAttachmentListKey;
    public String editHistoryListKey;
    public String tempMessageListKey;
    /**
     * Key that forces the reaction list query.
     */
    public String reactionListKey;
    /**
     * Resolves to the `ThreadViewEventLogger` that receives the start and end events of each
     * `reload`.
     */
    public LazyValue observerLazy;
    public ThreadDataHelper threadQueryHelper;
    /**
     * Scope in which `updateAnchoredMessageId` launches its action.
     */
    public CoroutineScopeHolder coroutineScope;
    /**
     * When true, `reload` skips the range stage and the message-list stage entirely, and the
     * message fields keep their earlier values.
     */
    public boolean skipMessageRange;
    /**
     * When true, the theme variant query is never run and `themeVariant` keeps whatever it held.
     */
    public boolean skipThemeVariant;
    /**
     * When true, the banner query is never run.
     */
    public boolean skipBannerList;
    /**
     * Copied from `MessageFetchRange` after the range stage; `rangeEndIndex` feeds the
     * message-list query, and both indices go into the `CursorHolder2` of the final result.
     */
    public volatile int rangeStartIndex;
    public volatile int rangeEndIndex;
    /**
     * Each cursor field below holds the raw result set of one sub-query; a null holder from the
     * callback stores null here.
     */
    public volatile ParticipantCursor composerState;
    public volatile ItemCursor2 nonParticipantSenders;
    public volatile HeaderCursor participantList;
    public volatile AttachmentItemResult attachmentItemList;
    public volatile ResultRowReader attachmentList;
    public volatile EditHistoryResult editHistory;
    public volatile MessageMetadataCursor tempMessageList;
    public volatile MessageFetchRange messageFetchRange;
    public volatile ReactionResult reactionList;
    public volatile CqlLongStringBoolRow reactionCountList;
    public volatile MessageRowCursor replyAttachmentList;
    public volatile CqlResultRow40 bannerList;
    public volatile CqlThreadMetadataRow threadModel;
    public volatile SecondaryRowCursor themeVariant;
    /**
     * Assembled message view; set to null by a `reload` whose message-list stage runs while
     * `tempMessageItems` is null.
     */
    public volatile ThreadDataResult threadDataResult;
    /**
     * Both timestamps must be non-null for the message-list stage to run; they stay at earlier
     * values when a later range is null.
     */
    public volatile Long rangeEndTimestamp;
    public volatile Long rangeStartTimestamp;
    /**
     * Item lists derived from the matching cursor; each is rebuilt only when its cursor changed,
     * so an unchanged cursor reuses the old list.
     */
    public volatile List attachmentItems;
    public volatile List attachmentSummaries;
    public volatile List editHistoryItems;
    public volatile List tempMessageItems;
    public volatile List reactionItems;
    public volatile List reactionCountItems;
    public volatile List replyAttachmentItems;
    /**
     * Message IDs seen by the last message-list query; compared with the new IDs to decide
     * `messagesChanged`, and turned into the ID list passed to the per-message queries.
     */
    public volatile Set messageIdSet;
    /**
     * Reset to false at the start of each `reload` and set to true by any stage whose result
     * differs from its previous one.
     */
    public volatile boolean dataChanged;
    /**
     * Last assembled result, or null when the thread model or participant list was missing; read
     * by `getFetchResult`.
     */
    public volatile PresenceData fetchResult;

    /**
     * Resolves `primaryThreadKey` through `LazyProvider2.get` and casts it. Stages that build
     * query tasks from thread IDs pass the result to `Preconditions4.checkIndex`, while several
     * other stages call it and ignore the return value.
     */
    public static final ObjectFactory2 getQueryContext(ThreadDataCachedQuery thisf) {
        return (ObjectFactory2) LazyProvider2.get(thisf.primaryThreadKey);
    }

    /**
     * Runs one full refresh. `keys` names the sub-queries whose data changed, and `cb` executes
     * each query object and returns its holder, which may be null. The timestamps, `tempStartKey`,
     * `pointerU` and `startIndexU` are only forwarded to the message-range query. Every trace
     * section opened with `Tracer.A03` is closed in a finally block, so sections stay balanced
     * when a query throws, but the exception still leaves the method before the end event and the
     * metrics call at the bottom.
     */
    public static final void reload(ThreadDataCachedQuery query, Long startTimestamp, Long endTimestamp, String tempStartKey, Set keys, QueryCallback cb, int pointerU, int startIndexU) {
        Tracer.A03("ThreadDataCachedQuery.reload");
        try {
            // Cleared first, so after the call the flag reflects only changes made during this
            // `reload`.
            query.dataChanged = false;
            IdGenerator2.nextId();
            ThreadViewEventLogger startLogger = (ThreadViewEventLogger) query.observerLazy.getValue();
            // Read once here; its `markerId` and `instanceKey` are the ones passed to
            // `metrics.newResult` at the very end.
            ThreadQueryParams initialParams = query.queryParams;
            LazyHelpers.touch(query.secondaryThreadKey);
            int markerId = initialParams.markerId;
            // Paired with the end event logged after all stages; both go to the logger resolved
            // from `observerLazy` at that moment.
            startLogger.handleUpdate(new MsysThreadViewObserverQueryStart("query/thread_view/observer_query", "_start"));

            // Thread-level section: every per-key trace below nests inside this one.
            Tracer.A03("ThreadDataCachedQuery.reloadThreadData");
            try {
                // Runs only when this table-looked-up key is present; otherwise the previous
                // `threadModel` stays and is still used by the stages below.
                if (keys.contains(StringTable6.lookupString(370))) {
                    Tracer.A03("ThreadDataCachedQuery#orca_thread_model_using_mailbox");
                    CqlThreadMetadataRow oldModel = query.threadModel;
                    try {
                        ObjectFactory2 context = getQueryContext(query);
                        ThreadQueryParams params = query.queryParams;
                        int pageSize = params.pageSize;
                        String threadKeyString = params.threadKeyString;
                        Preconditions4.checkNotNull(threadKeyString);
                        long threadId = params.threadId;
                        Long ownerId = params.ownerId;
                        boolean isReversed = params.isReversed;
                        Preconditions4.checkIndex(context, 0);
                        // Differs from the participant-list call below only in the fourth argument
                        // (1 here, 0 there) and in passing `isReversed` instead of the flag test.
                        ThreadModelUsingMailboxHolder holder = (ThreadModelUsingMailboxHolder) cb.run(new ThreadQueryTask(ownerId, threadKeyString, pageSize, 1, threadId, isReversed));
                        // A null holder stores null, which counts as a change when a model was
                        // cached before.
                        query.threadModel = holder != null ? holder.resultSet : null;
                        markChangedIfDiffers(query, query.threadModel, oldModel);
                    } finally {
                        Tracer.A00();
                    }
                }
                // Participant list refresh, gated on its own looked-up key; its result is needed
                // later both to filter senders and to build `PresenceData`.
                if (keys.contains(StringTable6.lookupString(368))) {
                    Tracer.A03("ThreadDataCachedQuery#orca_participant_list");
                    HeaderCursor oldParticipants = query.participantList;
                    try {
                        ObjectFactory2 context = getQueryContext(query);
                        ThreadQueryParams params = query.queryParams;
                        int pageSize = params.pageSize;
                        String threadKeyString = params.threadKeyString;
                        Preconditions4.checkNotNull(threadKeyString);
                        long threadId = params.threadId;
                        Long ownerId = params.ownerId;
                        boolean hasFlag = ThreadFlags.hasFlag(params.flags);
                        Preconditions4.checkIndex(context, 0);
                        OrcaParticipantListModel holder = (OrcaParticipantListModel) cb.run(new ThreadQueryTask(ownerId, threadKeyString, pageSize, 0, threadId, hasFlag));
                        query.participantList = holder != null ? holder.resultSet : null;
                        markChangedIfDiffers(query, query.participantList, oldParticipants);
                    } finally {
                        Tracer.A00();
                    }
                }
                // Banners, composer state and theme variant run only when a thread model is cached
                // and its result count is not zero; otherwise all three keep their old values.
                if (query.threadModel != null) {
                    CqlThreadMetadataRow model = query.threadModel;
                    if (model == null || MessagingHelpers.getResultCount(model) != 0) {
                        String threadKeyParamName = StringTable5.lookupString(109);
                        ThreadQueryParams params = query.queryParams;
                        String threadKeyString = params.threadKeyString;
                        // One-entry parameter map from a looked-up parameter name to the thread
                        // key string, passed to the banner query.
                        Map bannerParams = IntentFactory4.createParams(threadKeyParamName, threadKeyString);
                        // The banner query needs three things: `skipBannerList` false, its key
                        // present and a non-null owner ID; the null check comes before the
                        // unboxing on the next lines.
                        if (!query.skipBannerList && keys.contains(StringTable6.lookupString(369))) {
                            Long ownerId = params.ownerId;
                            if (ownerId != null) {
                                Tracer.A03("ThreadDataCachedQuery#orca_thread_banner_list_with_quick_promotions");
                                CqlResultRow40 oldBanners = query.bannerList;
                                try {
                                    getQueryContext(query);
                                    int pageSize = params.pageSize;
                                    long ownerIdValue = ownerId.longValue();
                                    Integer bannerCount = params.bannerCount;
                                    BannerListWithQuickPromotionsHolder holder = (BannerListWithQuickPromotionsHolder) cb.run(new BannerQuery(bannerCount, bannerParams, pageSize, ownerIdValue));
                                    query.bannerList = holder != null ? holder.resultSet : null;
                                    markChangedIfDiffers(query, query.bannerList, oldBanners);
                                } finally {
                                    Tracer.A00();
                                }
                            }
                        }
                        if (keys.contains(StringTable6.lookupString(279))) {
                            Tracer.A03("ThreadDataCachedQuery#composer_state");
                            ParticipantCursor oldComposerState = query.composerState;
                            try {
                                getQueryContext(query);
                                // The composer state and theme variant queries take the thread key
                                // as a parsed long rather than as a string.
                                long threadKey = ObjectUtils3.parseLong(threadKeyString);
                                int pageSize = params.pageSize;
                                // Same task type as the theme variant query, with 0 as the last
                                // argument where the theme variant query passes 1.
                                ComposerStateModel holder = (ComposerStateModel) cb.run(new ThreadQueryFunction(pageSize, threadKey, 0));
                                query.composerState = holder != null ? holder.resultSet : null;
                                markChangedIfDiffers(query, query.composerState, oldComposerState);
                            } finally {
                                Tracer.A00();
                            }
                        }
                        if (!query.skipThemeVariant) {
                            CQLRowReader modelRow = query.threadModel;
                            // Theme variant additionally requires column 38 of row 0 of the thread
                            // model to be non-null.
                            if (modelRow != null && modelRow.resultSet.getNullableLong(0, 38) != null
                                    && keys.contains(StringTable6.lookupString(418))) {
                                Tracer.A03("ThreadDataCachedQuery#thread_theme_variant_for_thread_list");
                                SecondaryRowCursor oldThemeVariant = query.themeVariant;
                                try {
                                    getQueryContext(query);
                                    long threadKey = ObjectUtils3.parseLong(threadKeyString);
                                    int pageSize = params.pageSize;
                                    ThreadThemeVariantListHolder holder = (ThreadThemeVariantListHolder) cb.run(new ThreadQueryFunction(pageSize, threadKey, 1));
                                    query.themeVariant = holder != null ? holder.resultSet : null;
                                    markChangedIfDiffers(query, query.themeVariant, oldThemeVariant);
                                } finally {
                                    Tracer.A00();
                                }
                            }
                        }
                    }
                }
            } finally {
                Tracer.A00();
            }

            // With `skipMessageRange` set, the range fields, message cursors and
            // `threadDataResult` keep their earlier values, and the final `PresenceData` is built
            // from them.
            if (!query.skipMessageRange) {
                Tracer.A03("ThreadDataCachedQuery.reloadMessageRange");
                boolean hasMore;
                try {
                    ThreadQueryParams rangeParams = query.queryParams;
                    String rangeThreadKeyString = rangeParams.threadKeyString;
                    // The range is refetched only when the temp message list key is present;
                    // otherwise the cached `messageFetchRange` is reused below.
                    if (keys.contains(query.tempMessageListKey)) {
                        Tracer.A03("ThreadDataCachedQuery#orca_temp_message_list_fetch_range");
                        MessageFetchRange oldRange = query.messageFetchRange;
                        try {
                            ObjectFactory2 context = getQueryContext(query);
                            int pageSize = rangeParams.pageSize;
                            Preconditions4.checkNotNull(rangeThreadKeyString);
                            Long threadId = rangeParams.threadId;
                            boolean isDescending = rangeParams.isDescending;
                            Preconditions4.checkIndex(context, 0);
                            // Here the callback's result is the range itself, with no holder to
                            // unwrap, and it may be null.
                            query.messageFetchRange = (MessageFetchRange) cb.run(new MessageRangeQuery(threadId, startTimestamp, endTimestamp,
                                    rangeThreadKeyString, tempStartKey, pageSize, pointerU, startIndexU, isDescending));
                            markChangedIfDiffers(query, query.messageFetchRange, oldRange);
                        } finally {
                            Tracer.A00();
                        }
                    }
                    // A non-null range overwrites all four scalar fields; a null range leaves them
                    // as they were, but `hasMore` becomes false.
                    MessageFetchRange range = query.messageFetchRange;
                    if (range != null) {
                        query.rangeStartTimestamp = range.startTimestamp;
                        query.rangeEndTimestamp = range.endTimestamp;
                        query.rangeEndIndex = range.endIndex;
                        query.rangeStartIndex = range.startIndex;
                        // `hasMore` is passed to the message-list query.
                        hasMore = range.hasMore;
                    } else {
                        hasMore = false;
                    }
                } finally {
                    Tracer.A00();
                }

                Tracer.A03("ThreadDataCachedQuery.reloadMessageList");
                try {
                    // Ordered sets collect per-row IDs in first-seen order and drop duplicates;
                    // when the message-list query is not run they stay empty.
                    LinkedHashSet senderIds = MessagingHelpers.newLinkedHashSet();
                    LinkedHashSet messageIds = MessagingHelpers.newLinkedHashSet();
                    Collection secondaryMessageIds = MessagingHelpers.newLinkedHashSet();
                    // Hold the thread key and message ID of the last row whose thread key differs
                    // from the requested one; both stay null when every row matches, and they are
                    // passed to every per-message query below.
                    String otherThreadKey = null;
                    String otherMessageId = null;
                    Long rangeStart = query.rangeStartTimestamp;
                    // Both range timestamps are required; if either is null, the whole
                    // message-list stage is skipped and `threadDataResult` is not touched.
                    if (rangeStart != null) {
                        long rangeStartValue = rangeStart.longValue();
                        Long rangeEnd = query.rangeEndTimestamp;
                        if (rangeEnd != null) {
                            long rangeEndValue = rangeEnd.longValue();
                            // Stays null unless `tempMessageItems` is available, in which case
                            // `threadDataResult` is set to null at the end of this stage.
                            ThreadDataResult result = null;
                            boolean messagesChanged;
                            // When this key is absent, `messagesChanged` is false and the
                            // per-message queries run only if their own keys are present, using
                            // the previous `messageIdSet`.
                            if (keys.contains(query.tempMessageListKey)) {
                                Tracer.A03("ThreadDataCachedQuery#orca_temp_message_list");
                                // The `MPLTracker` start is matched by the completion call in the
                                // finally block, so it is reported even when the query throws.
                                MPLTracker.queryStarted("thread_view", LazyProvider2.getId(query.secondaryThreadKey));
                                MessageMetadataCursor oldMessages = query.tempMessageList;
                                String threadKeyString;
                                boolean showHidden;
                                try {
                                    ObjectFactory2 context = getQueryContext(query);
                                    ThreadQueryParams params = query.queryParams;
                                    int pageSize = params.pageSize;
                                    threadKeyString = params.threadKeyString;
                                    Preconditions4.checkNotNull(threadKeyString);
                                    Long threadId = params.threadId;
                                    int endIndex = query.rangeEndIndex;
                                    boolean hasFlag = ThreadFlags.hasFlag(params.flags);
                                    showHidden = params.showHidden;
                                    boolean includeDeleted = params.includeDeleted;
                                    Preconditions4.checkIndex(context, 0);
                                    // The thread key string is passed twice, followed by the range
                                    // end index, both timestamps and the `hasMore` result from the
                                    // range stage.
                                    TempMessageListHolder holder = (TempMessageListHolder) cb.run(new TempMessageListQuery(threadId, threadKeyString,
                                            threadKeyString, pageSize, endIndex, rangeStartValue, rangeEndValue, hasMore, hasFlag,
                                            showHidden, includeDeleted));
                                    query.tempMessageList = holder != null ? holder.resultSet : null;
                                    // The item list is rebuilt only when the cursor changed, so an
                                    // equal cursor keeps the old list object.
                                    if (!Preconditions4.areEqual(query.tempMessageList, oldMessages)) {
                                        query.dataChanged = true;
                                        MessageMetadataCursor messages = query.tempMessageList;
                                        query.tempMessageItems = messages != null ? messages.getItems() : null;
                                    }
                                } finally {
                                    Tracer.A00();
                                    MPLTracker.queryCompleted("thread_view", LazyProvider2.getId(query.secondaryThreadKey));
                                }
                                // Walks every row of the new cursor and collects sender IDs,
                                // message IDs and, when `showHidden` is set, non-null secondary
                                // message IDs.
                                MessageMetadataCursor messages = query.tempMessageList;
                                if (messages != null) {
                                    int count = MessagingHelpers.getResultCount(messages);
                                    for (int row = 0; row < count; row++) {
                                        MessageMetadataCursor senderSource = query.tempMessageList;
                                        if (senderSource != null) {
                                            senderIds.add(senderSource.getSenderId(row));
                                        }
                                        MessageMetadataCursor idSource = query.tempMessageList;
                                        if (idSource != null) {
                                            messageIds.add(idSource.getMessageId(row));
                                        }
                                        if (showHidden) {
                                            MessageMetadataCursor secondarySource = query.tempMessageList;
                                            if (secondarySource != null) {
                                                String secondaryId = secondarySource.getSecondaryMessageId(row);
                                                if (secondaryId != null) {
                                                    secondaryMessageIds.add(secondaryId);
                                                }
                                            }
                                        }
                                        CQLRowReader reader = query.tempMessageList;
                                        if (reader != null) {
                                            // Column 73 must be non-null on every row; a null
                                            // value aborts the whole `reload` with an
                                            // `IllegalStateException`.
                                            String rowThreadKey = reader.resultSet.getString(row, 73);
                                            if (rowThreadKey == null) {
                                                throw CollectionFactory.newIllegalStateException();
                                            }
                                            // Remember the last row that belongs to a different thread key.
                                            if (!rowThreadKey.equals(threadKeyString)) {
                                                otherThreadKey = rowThreadKey;
                                                MessageMetadataCursor latest = query.tempMessageList;
                                                if (latest != null) {
                                                    otherMessageId = latest.getMessageId(row);
                                                } else {
                                                    otherMessageId = null;
                                                }
                                            }
                                        }
                                    }
                                }
                                // `messagesChanged` is true when the difference of the new IDs
                                // against the previous `messageIdSet` is non-empty; it then forces
                                // every per-message query below to rerun.
                                messagesChanged = !ListUtils3.difference(messageIds, query.messageIdSet).isEmpty();
                                // Replaced with this call's IDs, so the next `reload` compares
                                // against them.
                                query.messageIdSet = messageIds;
                            } else {
                                messagesChanged = false;
                            }
                            ThreadQueryParams params = query.queryParams;
                            String threadKeyString = params.threadKeyString;
                            // Reads the row count only through this call; nothing later depends on
                            // it.
                            CQLRowReader messageRows = query.tempMessageList;
                            if (messageRows != null) {
                                messageRows.resultSet.getCount();
                            }
                            // Runs on new message IDs or when this literal key is present. When
                            // the message list was not queried, `senderIds` is empty here.
                            if (messagesChanged || keys.contains("orca_non_participant_sender_list")) {
                                // Senders that are participants are not fetched again.
                                HeaderCursor participants = query.participantList;
                                // Each participant key is parsed to a Long and removed from
                                // `senderIds`, so the query below receives only senders outside
                                // the participant list.
                                if (participants != null) {
                                    int count = MessagingHelpers.getResultCount(participants);
                                    for (int row = 0; row < count; row++) {
                                        HeaderCursor current = query.participantList;
                                        if (current != null) {
                                            senderIds.remove(CommonUtil.parseLongValue(current.getParticipantKey(row)));
                                        }
                                    }
                                }
                                Tracer.A03("ThreadDataCachedQuery#orca_non_participant_sender_list");
                                ItemCursor2 oldSenders = query.nonParticipantSenders;
                                try {
                                    getQueryContext(query);
                                    int pageSize = params.pageSize;
                                    Preconditions4.checkNotNull(threadKeyString);
                                    Long ownerId = params.ownerId;
                                    OrcaNonParticipantSenderListModel holder = (OrcaNonParticipantSenderListModel) cb.run(new NonParticipantQuery(ownerId, threadKeyString, senderIds, pageSize));
                                    ItemCursor2 senders;
                                    // A null holder or null result set is replaced with a cursor
                                    // over the empty result set, so this field is non-null after
                                    // the stage runs.
                                    if (holder == null || (senders = holder.resultSet) == null) {
                                        JQLResultSet emptyResultSet = JQLResultSet.EMPTY_RESULT_SET;
                                        Preconditions4.checkNotNull(emptyResultSet);
                                        senders = new ItemCursor2(emptyResultSet);
                                    }
                                    query.nonParticipantSenders = senders;
                                    markChangedIfDiffers(query, query.nonParticipantSenders, oldSenders);
                                } finally {
                                    Tracer.A00();
                                }
                            }
                            // Built from `messageIdSet`, which is this call's IDs when the message
                            // list ran and the previous call's IDs otherwise.
                            List messageIdList = ListUtils3.toList(query.messageIdSet);
                            // Reaction list refresh; the item list is rebuilt only when the
                            // returned cursor differs from the cached one.
                            if (messagesChanged || keys.contains(query.reactionListKey)) {
                                Tracer.A03("ThreadDataCachedQuery#orca_temp_message_reaction_list");
                                ReactionResult oldReactions = query.reactionList;
                                try {
                                    getQueryContext(query);
                                    int pageSize = params.pageSize;
                                    long threadKey = ObjectUtils3.parseLong(threadKeyString);
                                    // The other-thread key, when found, is parsed to a Long;
                                    // otherwise null is passed.
                                    Long otherThreadId = otherThreadKey != null ? CommonUtil.parseLongValue(otherThreadKey) : null;
                                    // Same query type as the edit history query, with 1 here where
                                    // the edit history query passes 0.
                                    ReactionListHolder holder = (ReactionListHolder) cb.run(new MessageListQuery(otherThreadId, otherMessageId, messageIdList, pageSize, 1, threadKey));
                                    query.reactionList = holder != null ? holder.resultSet : null;
                                    if (!Preconditions4.areEqual(query.reactionList, oldReactions)) {
                                        query.dataChanged = true;
                                        ReactionResult reactions = query.reactionList;
                                        ArrayList items;
                                        if (reactions != null) {
                                            items = CollectionFactory.newArrayList();
                                            int count = MessagingHelpers.getResultCount(reactions);
                                            int row = 0;
                                            // `row` advances only through the value
                                            // `RowCollector.addAndCount` returns; the loop ends
                                            // only because that value grows to reach `count`.
                                            while (row < count) {
                                                ReactionItem item = new ReactionItem();
                                                item.column0 = CQLRowReader.getLongAt(reactions, row, 0);
                                                item.column1 = reactions.resultSet.getInteger(row, 1);
                                                // Column 2 is required; it becomes the item key that
                                                // groups reactions per message later.
                                                String key = CQLRowReader.getStringColumn2(reactions, row);
                                                if (key == null) {
                                                    throw CollectionFactory.newIllegalStateException();
                                                }
                                                item.key = key;
                                                item.column3 = CQLRowReader.getStringColumn3(reactions, row);
                                                item.column4 = reactions.getColumn4(row);
                                                item.column5 = reactions.resultSet.getInteger(row, 5);
                                                item.column6 = reactions.resultSet.getLong(row, 6);
                                                item.column7 = reactions.resultSet.getLong(row, 7);
                                                item.column8 = CQLRowReader.getStringColumn8(reactions, row);
                                                item.column9 = reactions.resultSet.getString(row, 9);
                                                item.column10 = reactions.resultSet.getString(row, 10);
                                                item.column11 = reactions.resultSet.getNullableLong(row, 11);
                                                item.column12 = reactions.resultSet.getBoolean(row, 12);
                                                item.column13 = reactions.getColumn13(row);
                                                row = RowCollector.addAndCount(item, items, row);
                                            }
                                        } else {
                                            items = null;
                                        }
                                        query.reactionItems = items;
                                    }
                                } finally {
                                    Tracer.A00();
                                }
                            }
                            // Page size is read once and gates three stages: the reaction count
                            // list and the attachment item list run only when it is 0, and the
                            // reply attachment list only when it is 4096.
                            int pageSize = params.pageSize;
                            // Needs page size 0 as well as new IDs or this literal key.
                            if (pageSize == 0 && (messagesChanged || keys.contains("orca_temp_message_reactions_v2_count_list"))) {
                                Tracer.A03("ThreadDataCachedQuery#orca_temp_message_reactions_v2_count_list");
                                CqlLongStringBoolRow oldCounts = query.reactionCountList;
                                try {
                                    getQueryContext(query);
                                    long threadKey = ObjectUtils3.parseLong(threadKeyString);
                                    Long otherThreadId = otherThreadKey != null ? CommonUtil.parseLongValue(otherThreadKey) : null;
                                    // Uses `MessageQueryTask` with 1 here, where the attachment
                                    // item query passes 0.
                                    ReactionsCountListModelHolder holder = (ReactionsCountListModelHolder) cb.run(new MessageQueryTask(otherThreadId, otherMessageId, messageIdList, 1, threadKey));
                                    query.reactionCountList = holder != null ? holder.resultSet : null;
                                    if (!Preconditions4.areEqual(query.reactionCountList, oldCounts)) {
                                        query.dataChanged = true;
                                        CqlLongStringBoolRow counts = query.reactionCountList;
                                        ArrayList items;
                                        if (counts != null) {
                                            items = CollectionFactory.newArrayList();
                                            int count = MessagingHelpers.getResultCount(counts);
                                            int row = 0;
                                            while (row < count) {
                                                ReactionCountItem item = new ReactionCountItem();
                                                // Column 0 is required and becomes the grouping key
                                                // for reaction counts.
                                                String key = counts.resultSet.getString(row, 0);
                                                if (key == null) {
                                                    throw CollectionFactory.newIllegalStateException();
                                                }
                                                item.key = key;
                                                item.total = CQLRowReader.getLongAt(counts, row, 1);
                                                item.lastSeen = CQLRowReader.getLongColumn2(counts, row);
                                                item.selected = counts.resultSet.getBoolean(row, 3);
                                                item.stringA = CQLRowReader.getStringColumn4(counts, row);
                                                item.stringB = CQLRowReader.getStringColumn5(counts, row);
                                                row = RowCollector.addAndCount(item, items, row);
                                            }
                                        } else {
                                            items = null;
                                        }
                                        query.reactionCountItems = items;
                                    }
                                } finally {
                                    Tracer.A00();
                                }
                            }
                            // Edit history refresh, forced by new message IDs or by the edit
                            // history key.
                            if (messagesChanged || keys.contains(query.editHistoryListKey)) {
                                Tracer.A03("ThreadDataCachedQuery#orca_temp_message_edit_history_list");
                                EditHistoryResult oldHistory = query.editHistory;
                                try {
                                    getQueryContext(query);
                                    long threadKey = ObjectUtils3.parseLong(threadKeyString);
                                    Long otherThreadId = otherThreadKey != null ? CommonUtil.parseLongValue(otherThreadKey) : null;
                                    EditHistoryListHolder holder = (EditHistoryListHolder) cb.run(new MessageListQuery(otherThreadId, otherMessageId, messageIdList, pageSize, 0, threadKey));
                                    query.editHistory = holder != null ? holder.resultSet : null;
                                    if (!Preconditions4.areEqual(query.editHistory, oldHistory)) {
                                        query.dataChanged = true;
                                        EditHistoryResult history = query.editHistory;
                                        ArrayList items;
                                        if (history != null) {
                                            items = CollectionFactory.newArrayList();
                                            int count = MessagingHelpers.getResultCount(history);
                                            int row = 0;
                                            while (row < count) {
                                                EditHistoryItem item = new EditHistoryItem();
                                                // The message ID becomes the grouping key for edit
                                                // history.
                                                item.messageId = history.getMessageId(row);
                                                item.column1 = CQLRowReader.getLongAt(history, row, 1);
                                                item.column2 = CQLRowReader.getLongColumn2(history, row);
                                                item.column3 = CQLRowReader.getStringColumn3(history, row);
                                                row = RowCollector.addAndCount(item, items, row);
                                            }
                                        } else {
                                            items = null;
                                        }
                                        query.editHistoryItems = items;
                                    }
                                } finally {
                                    Tracer.A00();
                                }
                            }
                            // Attachment list refresh; `secondaryMessageIds` is non-empty only
                            // when the message list ran with `showHidden`.
                            if (messagesChanged || keys.contains(query.tempAttachmentListKey)) {
                                Tracer.A03("ThreadDataCachedQuery#orca_temp_message_attachment_list");
                                ResultRowReader oldAttachments = query.attachmentList;
                                try {
                                    ObjectFactory2 context = getQueryContext(query);
                                    Preconditions4.checkNotNull(threadKeyString);
                                    Long threadId = params.threadId;
                                    // Secondary IDs are passed as a separate list next to the
                                    // primary message ID list.
                                    List secondaryIdList = ListUtils3.toList(secondaryMessageIds);
                                    Long otherThreadId = otherThreadKey != null ? CommonUtil.parseLongValue(otherThreadKey) : null;
                                    Preconditions4.checkIndex(context, 0);
                                    AttachmentListModelHolder holder = (AttachmentListModelHolder) cb.run(new AttachmentListQuery(threadId, otherThreadId,
                                            threadKeyString, otherMessageId, messageIdList, secondaryIdList, pageSize));
                                    query.attachmentList = holder != null ? holder.resultSet : null;
                                    if (!Preconditions4.areEqual(query.attachmentList, oldAttachments)) {
                                        query.dataChanged = true;
                                        ResultRowReader attachments = query.attachmentList;
                                        query.attachmentSummaries = attachments != null ? attachments.getItems() : null;
                                    }
                                } finally {
                                    Tracer.A00();
                                }
                            }
                            // Needs page size 0 as well as new IDs or this literal key.
                            if (pageSize == 0 && (messagesChanged || keys.contains("orca_temp_message_attachment_item_list"))) {
                                Tracer.A03("ThreadDataCachedQuery#orca_temp_message_attachment_item_list");
                                AttachmentItemResult oldItems = query.attachmentItemList;
                                try {
                                    getQueryContext(query);
                                    long threadKey = ObjectUtils3.parseLong(threadKeyString);
                                    Long otherThreadId = otherThreadKey != null ? CommonUtil.parseLongValue(otherThreadKey) : null;
                                    AttachmentItemListHolder holder = (AttachmentItemListHolder) cb.run(new MessageQueryTask(otherThreadId, otherMessageId, messageIdList, 0, threadKey));
                                    query.attachmentItemList = holder != null ? holder.resultSet : null;
                                    if (!Preconditions4.areEqual(query.attachmentItemList, oldItems)) {
                                        query.dataChanged = true;
                                        AttachmentItemResult rows = query.attachmentItemList;
                                        ArrayList items;
                                        if (rows != null) {
                                            items = CollectionFactory.newArrayList();
                                            int count = MessagingHelpers.getResultCount(rows);
                                            int row = 0;
                                            while (row < count) {
                                                AttachmentItem item = new AttachmentItem();
                                                item.column0 = CQLRowReader.getLongAt(rows, row, 0);
                                                // Columns 1 and 2 must be non-null, or the `reload`
                                                // aborts with an `IllegalStateException`; column 1
                                                // is the grouping key used later.
                                                String messageKey = rows.resultSet.getString(row, 1);
                                                if (messageKey == null) {
                                                    throw CollectionFactory.newIllegalStateException();
                                                }
                                                item.messageKey = messageKey;
                                                String column2 = CQLRowReader.getStringColumn2(rows, row);
                                                if (column2 == null) {
                                                    throw CollectionFactory.newIllegalStateException();
                                                }
                                                item.column2 = column2;
                                                item.column3 = CQLRowReader.getLongColumn3(rows, row);
                                                item.column4 = rows.resultSet.getString(row, 4);
                                                item.column5 = CQLRowReader.getStringColumn5(rows, row);
                                                item.column6 = CQLRowReader.getStringColumn6(rows, row);
                                                item.column7 = rows.resultSet.getNullableLong(row, 7);
                                                item.column8 = rows.getColumn8(row);
                                                item.column9 = rows.getColumn9(row);
                                                item.column10 = rows.getColumn10(row);
                                                item.column11 = rows.resultSet.getString(row, 11);
                                                item.column12 = rows.resultSet.getString(row, 12);
                                                item.column13 = rows.resultSet.getNullableLong(row, 13);
                                                item.column14 = rows.resultSet.getString(row, 14);
                                                item.column15 = rows.getColumn15(row);
                                                item.column16 = rows.getColumn16(row);
                                                item.column17 = rows.getColumn17(row);
                                                item.column18 = rows.getColumn18(row);
                                                item.column19 = rows.getColumn19(row);
                                                item.column20 = rows.getColumn20(row);
                                                item.column21 = rows.getColumn21(row);
                                                item.column22 = rows.resultSet.getNullableInteger(row, 22);
                                                item.column23 = rows.getColumn23(row);
                                                item.column24 = rows.getColumn24(row);
                                                item.column25 = rows.resultSet.getNullableInteger(row, 25);
                                                item.column26 = rows.getColumn26(row);
                                                item.column27 = rows.getColumn27(row);
                                                item.column28 = rows.getColumn28(row);
                                                item.column29 = rows.resultSet.getNullableInteger(row, 29);
                                                item.column30 = rows.resultSet.getNullableInteger(row, 30);
                                                item.column31 = rows.resultSet.getString(row, 31);
                                                item.column32 = rows.resultSet.getBoolean(row, 32);
                                                item.column33 = rows.resultSet.getNullableInteger(row, 33);
                                                item.column34 = rows.getColumn34(row);
                                                item.column35 = rows.getColumn35(row);
                                                item.column36 = rows.getColumn36(row);
                                                item.column37 = rows.getColumn37(row);
                                                item.column38 = rows.getColumn38(row);
                                                item.column39 = rows.getColumn39(row);
                                                item.column40 = rows.resultSet.getNullableLong(row, 40);
                                                item.column41 = rows.getColumn41(row);
                                                item.column42 = rows.getColumn42(row);
                                                item.column43 = rows.getColumn43(row);
                                                item.column44 = rows.getColumn44(row);
                                                item.column45 = rows.getColumn45(row);
                                                item.column46 = rows.getColumn46(row);
                                                item.column47 = rows.getColumn47(row);
                                                item.column48 = rows.getColumn48(row);
                                                row = RowCollector.addAndCount(item, items, row);
                                            }
                                        } else {
                                            items = null;
                                        }
                                        query.attachmentItems = items;
                                    }
                                } finally {
                                    Tracer.A00();
                                }
                            }
                            // Runs only when page size is exactly 4096; `showHidden` is passed
                            // through to the query.
                            if (pageSize == 4096 && (messagesChanged || keys.contains("orca_temp_message_reply_attachment_list"))) {
                                Tracer.A03("ThreadDataCachedQuery#orca_temp_message_reply_attachment_list");
                                MessageRowCursor oldReplies = query.replyAttachmentList;
                                try {
                                    getQueryContext(query);
                                    boolean showHidden = params.showHidden;
                                    ReplyAttachmentListHolder holder = (ReplyAttachmentListHolder) cb.run(new ReplyAttachmentQuery(messageIdList, showHidden));
                                    query.replyAttachmentList = holder != null ? holder.resultSet : null;
                                    if (!Preconditions4.areEqual(query.replyAttachmentList, oldReplies)) {
                                        query.dataChanged = true;
                                        MessageRowCursor replies = query.replyAttachmentList;
                                        query.replyAttachmentItems = replies != null ? replies.getItems() : null;
                                    }
                                } finally {
                                    Tracer.A00();
                                }
                            }
                            // The combined result is built only when message items exist. It uses
                            // each cached list, whether or not its query ran in this call.
                            List messageItems = query.tempMessageItems;
                            if (messageItems != null) {
                                // True only under the same two conditions that fill secondary IDs
                                // and enable reply attachments: `showHidden` and page size 4096.
                                boolean isRootReply = params.showHidden && pageSize == 4096;
                                List attachments = query.attachmentSummaries;
                                List reactions = query.reactionItems;
                                List editHistory = query.editHistoryItems;
                                List attachmentItemList = query.attachmentItems;
                                List replyAttachments = query.replyAttachmentItems;
                                List reactionCounts = query.reactionCountItems;
                                // Message items are passed to the constructor and also assigned to
                                // the field directly.
                                result = new ThreadDataResult(messageItems);
                                result.isRootReply = isRootReply;
                                result.messageItems = messageItems;
                                result.attachments = attachments;
                                result.reactions = reactions;
                                result.editHistory = editHistory;
                                result.attachmentItems = attachmentItemList;
                                result.replyAttachments = replyAttachments;
                                result.reactionCounts = reactionCounts;

                                // Each list below is grouped into an insertion-ordered map from
                                // message key to that key's items in list order; a null list
                                // yields an empty map instead of null.
                                Map attachmentsByMessageId;
                                if (attachments != null) {
                                    LinkedHashMap grouped = CommonUtil.newLinkedHashMap();
                                    attachmentsByMessageId = grouped;
                                    for (Object element : attachments) {
                                        ItemDetails details = (ItemDetails) element;
                                        String key;
                                        // The primary key is used only in root-reply mode and only
                                        // when it is non-null; in every other case the fallback
                                        // key is used. For example, with `isRootReply` false every
                                        // attachment is grouped by its fallback key.
                                        if (!result.isRootReply || (key = details.getPrimaryKey()) == null) {
                                            key = details.getFallbackKey();
                                        }
                                        ListHelpers.addToList(CollectionFactory2Helper.getOrCreateListInMap(key, grouped), element);
                                    }
                                } else {
                                    attachmentsByMessageId = EmptyCollections.emptyMap();
                                }
                                result.attachmentsByMessageId = attachmentsByMessageId;

                                List resultReactions = result.reactions;
                                Map reactionsByMessageId;
                                if (resultReactions != null) {
                                    LinkedHashMap grouped = CommonUtil.newLinkedHashMap();
                                    reactionsByMessageId = grouped;
                                    for (Object element : resultReactions) {
                                        // Reactions are grouped by the column-2 key read earlier.
                                        ListHelpers.addToList(CollectionFactory2Helper.getOrCreateListInMap(((ReactionItem) element).key, grouped), element);
                                    }
                                } else {
                                    reactionsByMessageId = EmptyCollections.emptyMap();
                                }
                                result.reactionsByMessageId = reactionsByMessageId;

                                List resultEditHistory = result.editHistory;
                                Map editHistoryByMessageId;
                                if (resultEditHistory != null) {
                                    LinkedHashMap grouped = CommonUtil.newLinkedHashMap();
                                    editHistoryByMessageId = grouped;
                                    for (Object element : resultEditHistory) {
                                        // Edit history items are grouped by their message ID.
                                        ListHelpers.addToList(CollectionFactory2Helper.getOrCreateListInMap(((EditHistoryItem) element).messageId, grouped), element);
                                    }
                                } else {
                                    editHistoryByMessageId = EmptyCollections.emptyMap();
                                }
                                result.editHistoryByMessageId = editHistoryByMessageId;

                                List resultAttachmentItems = result.attachmentItems;
                                Map attachmentItemsByMessageId;
                                if (resultAttachmentItems != null) {
                                    LinkedHashMap grouped = CommonUtil.newLinkedHashMap();
                                    attachmentItemsByMessageId = grouped;
                                    for (Object element : resultAttachmentItems) {
                                        // Attachment items are grouped by the column-1 message
                                        // key.
                                        ListHelpers.addToList(CollectionFactory2Helper.getOrCreateListInMap(((AttachmentItem) element).messageKey, grouped), element);
                                    }
                                } else {
                                    attachmentItemsByMessageId = EmptyCollections.emptyMap();
                                }
                                result.attachmentItemsByMessageId = attachmentItemsByMessageId;

                                List resultReplyAttachments = result.replyAttachments;
                                Map replyAttachmentsByMessageId;
                                if (resultReplyAttachments != null) {
                                    LinkedHashMap grouped = CommonUtil.newLinkedHashMap();
                                    replyAttachmentsByMessageId = grouped;
                                    for (Object element : resultReplyAttachments) {
                                        // Reply attachments always use the fallback key,
                                        // regardless of root-reply mode.
                                        ListHelpers.addToList(CollectionFactory2Helper.getOrCreateListInMap(((ItemDetails) element).getFallbackKey(), grouped), element);
                                    }
                                } else {
                                    replyAttachmentsByMessageId = EmptyCollections.emptyMap();
                                }
                                result.replyAttachmentsByMessageId = replyAttachmentsByMessageId;

                                List resultReactionCounts = result.reactionCounts;
                                Map reactionCountsByMessageId;
                                if (resultReactionCounts != null) {
                                    LinkedHashMap grouped = CommonUtil.newLinkedHashMap();
                                    reactionCountsByMessageId = grouped;
                                    for (Object element : resultReactionCounts) {
                                        // Reaction counts are grouped by the column-0 key.
                                        ListHelpers.addToList(CollectionFactory2Helper.getOrCreateListInMap(((ReactionCountItem) element).key, grouped), element);
                                    }
                                } else {
                                    reactionCountsByMessageId = EmptyCollections.emptyMap();
                                }
                                result.reactionCountsByMessageId = reactionCountsByMessageId;
                            }
                            // Assigned even when `result` is null, which clears the previously
                            // assembled result.
                            query.threadDataResult = result;
                        }
                    }
                } finally {
                    Tracer.A00();
                }
            }

            // The logger is resolved again instead of reusing the start logger, and
            // `secondaryThreadKey` is touched before logging, as at the start.
            ThreadViewEventLogger endLogger = (ThreadViewEventLogger) query.observerLazy.getValue();
            LazyHelpers.touch(query.secondaryThreadKey);
            endLogger.handleUpdate(new MsysThreadViewObserverQueryEnd("query/thread_view/observer_query", "_end"));
            // `PresenceData` needs both a thread model and a participant list; if either is
            // missing, a message is logged and `fetchResult` is set to null.
            CqlThreadMetadataRow threadModel = query.threadModel;
            HeaderCursor participants = query.participantList;
            PresenceData fetchResult = null;
            if (threadModel == null) {
                Logger6.log("ThreadDataCachedQuery", "Thread model doesn't exist");
            } else if (participants != null) {
                ThreadViewMetrics metrics = query.threadViewMetrics;
                ThreadQueryParams params = query.queryParams;
                int buildMarkerId = params.markerId;
                int buildInstanceKey = params.instanceKey;
                // `markStart`/`markEnd` use the current parameters' marker and instance keys,
                // which are read separately from those captured at the top.
                metrics.markStart(buildMarkerId, buildInstanceKey);
                ItemCursor2 senders = query.nonParticipantSenders;
                ThreadDataResult messageData = query.threadDataResult;
                int startIndex = query.rangeStartIndex;
                int endIndex = query.rangeEndIndex;
                Long rangeEnd = query.rangeEndTimestamp;
                // A missing range timestamp becomes 0 in the `CursorHolder2`.
                long rangeEndValue = rangeEnd != null ? rangeEnd.longValue() : 0L;
                Long rangeStart = query.rangeStartTimestamp;
                long rangeStartValue = rangeStart != null ? rangeStart.longValue() : 0L;
                // The argument order is end index, then start index, then start and end
                // timestamps.
                CursorHolder2 messageRange = new CursorHolder2(messageData, endIndex, startIndex, rangeStartValue, rangeEndValue);
                ParticipantCursor composerState = query.composerState;
                CqlResultRow40 bannerList = query.bannerList;
                SecondaryRowCursor themeVariant = query.themeVariant;
                // Combines the cached cursors, possibly from earlier reloads, with the message
                // range; the trailing literal arguments are fixed for every build.
                fetchResult = new PresenceData(composerState, senders, participants, bannerList, threadModel, themeVariant, messageRange, 0, null, null, null, true);
                metrics.markEnd(buildMarkerId, buildInstanceKey);
            } else {
                Logger6.log("ThreadDataCachedQuery", "participant list doesn't exist");
            }
            // Always overwritten, so a `reload` that lacks a model or participants clears any
            // earlier result.
            query.fetchResult = fetchResult;
            ThreadViewMetrics metrics = query.threadViewMetrics;
            int instanceKey = initialParams.instanceKey;
            MessageMetadataCursor messages = query.tempMessageList;
            CQLRowReader participantRows = query.participantList;
            // Reads the participant row count only through this call; nothing later depends on it.
            if (participantRows != null) {
                participantRows.resultSet.getCount();
            }
            // Reports the current message cursor, which may date from an earlier `reload`, under
            // the marker and instance keys captured at the start.
            metrics.newResult(messages, markerId, instanceKey);
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Only ever sets the flag to true, and only when `Preconditions4.areEqual` says the values
     * differ; clearing it is left to the start of `reload`.
     */
    public static void markChangedIfDiffers(ThreadDataCachedQuery thisf, Object a, Object b) {
        if (!Preconditions4.areEqual(a, b)) {
            thisf.dataChanged = true;
        }
    }

    /**
     * Returns the value the last `reload` stored, which is null before any `reload` or after one
     * that lacked the thread model or participant list.
     */
    public final PresenceData getFetchResult() {
        Tracer.A03("ThreadDataCachedQuery.getFetchResult");
        try {
            PresenceData result = this.fetchResult;
            return result;
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Builds an `UpdateAnchoredMessageAction` from this object, the transform and the position key
     * (with fixed trailing arguments) and passes it to `HashUtil.launch` with the stored coroutine
     * scope; what the update does is left to that action.
     */
    public final void updateAnchoredMessageId(String currentPositionKey, Transform updateFunction) {
        Tracer.A03("ThreadDataCachedQuery.updateAnchoredMessageId");
        try {
            CoroutineScopeHolder coroutineScopeHolder = this.coroutineScope;
            HashUtil.launch(new UpdateAnchoredMessageAction(this, updateFunction, currentPositionKey, null, 20, 1), coroutineScopeHolder);
        } finally {
            Tracer.A00();
        }
    }
}
