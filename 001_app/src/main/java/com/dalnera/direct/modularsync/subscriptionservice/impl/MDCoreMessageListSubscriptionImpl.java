/*
 * Backs a message-list subscription for one thread. It pages older messages from the remote
 * source, tracks the paging cursor and has-more flag in fields, merges each page into the shared
 * ThreadStore, and publishes the combined list to the subscriber. When a value is missing from
 * memory it is looked up first in the inbox store and then in the ThreadStore state under the
 * thread-ID/"all" key, which MDCoreLoadThreadFromNetworkUtil also writes. The static helpers are
 * suspendable state machines told apart by frame tag (1, 10, 11, 12) and resumed with the label's
 * sign bit set. loadThreadFromServer seeds hasMoreMessagesOnServer and nextPageCursor, and
 * loadMoreMessages then advances them.
 */
package com.dalnera.direct.modularsync.subscriptionservice.impl;

import app.core.UnitValue;
import X.Callback;
import X.Checks;
import X.CollectionFactory;
import X.ConsistencyFlags;
import X.CoroutineFrame;
import X.CoroutineState;
import X.DependencyChecks;
import app.core.EqualityUtils;
import X.FetchPolicy;
import X.InboxStore;
import X.ListUtil;
import X.LoadMoreContinuation;
import X.Logger;
import app.core.MapEntryHelper;
import X.MessageListState;
import X.MessageListSubscriber;
import app.core.MessageListener;
import X.MessagePage;
import X.PaginationEvent;
import X.PeriodicJobHandle;
import X.RemoteDataSource;
import X.ResultChecker;
import X.RetryPolicy;
import X.RuntimeHelpers;
import app.core.SerialExecutor;
import X.SourceFlags;
import X.StringFormatter;
import X.StringUtils;
import X.SyncContinuation;
import X.TaskScope;
import X.ThreadLoadResult;
import X.ThreadResultHelper;
import X.ThreadState;
import X.ThreadStore;
import X.UpdateQueue;
import X.UserCache;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class MDCoreMessageListSubscriptionImpl {
    public boolean isActive;
    public Logger logger;
    public RemoteDataSource networkDataSource;
    public InboxStore messageStore;
    public UpdateQueue updateQueue;
    public SerialExecutor paginationState;
    public MessageListSubscriber subscriber;
    public MessageListener listener;
    public String threadId;
    /**
     * Null means unknown; loadMoreMessages then fills it from the stores before deciding whether
     * to page.
     */
    public Boolean hasMoreMessagesOnServer;
    /**
     * Null sends loadMoreMessages to the stores for a cursor; it is replaced after each loaded
     * page.
     */
    public String nextPageCursor;
    public ThreadStore threadStore;
    /**
     * Entries here override stored messages with the same key when publishMessages builds the
     * list.
     */
    public Map pendingMessages;
    public TaskScope sendQueue;
    public UserCache userCache;
    /**
     * Set to true when loadThreadFromServer starts; the shown code resets it to false only when no
     * thread came back.
     */
    public boolean isLoadingFromServer;
    public PeriodicJobHandle cursorState;

    /**
     * Returns the inbox store's value for the thread when that is non-null. Otherwise it returns
     * the cursor of the ThreadStore state, or null after logging an error. loadMoreMessages casts
     * the result to String and uses it as the next-page cursor.
     */
    public static final Object getThreadFromStores(MDCoreMessageListSubscriptionImpl mdCoreMessageListSubscriptionImpl, CoroutineFrame continuation) {
        SyncContinuation syncContinuation;
        boolean z = false;
        if (continuation instanceof SyncContinuation) {
            int i = ((SyncContinuation) continuation).tag;
            z = i == 10;
        }
        // Integer.MIN_VALUE is the sign bit. A frame is reused only when it carries tag 10 and
        // that bit, which marks a resumption; anything else gets a new frame wrapping the caller's
        // continuation.
        if (!z || (((SyncContinuation) continuation).label & Integer.MIN_VALUE) == 0) {
            syncContinuation = new SyncContinuation(mdCoreMessageListSubscriptionImpl, continuation, 10);
        } else {
            ((SyncContinuation) continuation).label -= Integer.MIN_VALUE;
            syncContinuation = (SyncContinuation) continuation;
        }
        Object thread = syncContinuation.result;
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        switch (syncContinuation.label) {
            case 0: {
                ResultChecker.throwOnFailure(thread);
                InboxStore inboxStore = mdCoreMessageListSubscriptionImpl.messageStore;
                String threadId = mdCoreMessageListSubscriptionImpl.threadId;
                syncContinuation.owner = mdCoreMessageListSubscriptionImpl;
                syncContinuation.label = 1;
                // Label 1 is set first so that, if getThread suspends, re-entry restores the
                // instance from the frame in case 1.
                thread = inboxStore.getThread(threadId, syncContinuation);
                if (thread == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }

            case 1: {
                mdCoreMessageListSubscriptionImpl = (MDCoreMessageListSubscriptionImpl) syncContinuation.owner;
                ResultChecker.throwOnFailure(thread);
                break;
            }

            default: {
                throw RuntimeHelpers.createIllegalStateException();
            }
        }
        Object cursor = thread;
        // Only a null from the inbox store triggers the ThreadStore lookup.
        if (cursor == null) {
            // Fall back to the ephemeral store
            ThreadStore threadStore = mdCoreMessageListSubscriptionImpl.threadStore;
            String threadId = mdCoreMessageListSubscriptionImpl.threadId;
            // Reads under the store's monitor, the same lock the writers of threadStates hold.
            synchronized (threadStore) {
                Checks.checkNotNull(threadId, 0);
                Map threadStates = threadStore.threadStates;
                cursor = null;
                ThreadState ephemeralState = (ThreadState) threadStates.get(StringFormatter.buildKey(threadId, "all", '_'));
                if (ephemeralState != null) {
                    cursor = ephemeralState.cursor;
                }
            }
            if (cursor == null) {
                mdCoreMessageListSubscriptionImpl.logger.e("MDCoreMessageListSubscriptionImpl", "Thread not found in both authoritative and ephemeral stores", null);
                return null;
            }
        }
        return cursor;

    }

    /**
     * Returns the inbox store's Boolean when non-null, and otherwise the hasMoreMessages of the
     * ThreadStore state. If neither exists it logs and returns false, so a resolved value is never
     * null.
     */
    public static final Object fetchHasMoreMessages(MDCoreMessageListSubscriptionImpl mdCoreMessageListSubscriptionImpl, CoroutineFrame continuation) {
        SyncContinuation syncContinuation;
        boolean z = false;
        if (continuation instanceof SyncContinuation) {
            int i = ((SyncContinuation) continuation).tag;
            z = i == 11;
        }
        // Same frame-reuse rule as getThreadFromStores, with tag 11.
        if (!z || (((SyncContinuation) continuation).label & Integer.MIN_VALUE) == 0) {
            syncContinuation = new SyncContinuation(mdCoreMessageListSubscriptionImpl, continuation, 11);
        } else {
            ((SyncContinuation) continuation).label -= Integer.MIN_VALUE;
            syncContinuation = (SyncContinuation) continuation;
        }
        Object hasMoreMessages = syncContinuation.result;
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        switch (syncContinuation.label) {
            case 0: {
                ResultChecker.throwOnFailure(hasMoreMessages);
                InboxStore inboxStore = mdCoreMessageListSubscriptionImpl.messageStore;
                String threadId = mdCoreMessageListSubscriptionImpl.threadId;
                syncContinuation.owner = mdCoreMessageListSubscriptionImpl;
                syncContinuation.label = 1;
                hasMoreMessages = inboxStore.getHasMoreMessages(threadId, syncContinuation);
                if (hasMoreMessages == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }

            case 1: {
                mdCoreMessageListSubscriptionImpl = (MDCoreMessageListSubscriptionImpl) syncContinuation.owner;
                ResultChecker.throwOnFailure(hasMoreMessages);
                break;
            }

            default: {
                throw RuntimeHelpers.createIllegalStateException();
            }
        }
        Object hasMore = hasMoreMessages;
        if (hasMore != null) {
            return hasMore;
        }
        // Fall back to the ephemeral store
        ThreadStore threadStore = mdCoreMessageListSubscriptionImpl.threadStore;
        String threadId = mdCoreMessageListSubscriptionImpl.threadId;
        Boolean ephemeralHasMore;
        synchronized (threadStore) {
            Checks.checkNotNull(threadId, 0);
            Map threadStates = threadStore.threadStates;
            ephemeralHasMore = null;
            ThreadState ephemeralState = (ThreadState) threadStates.get(StringFormatter.buildKey(threadId, "all", '_'));
            if (ephemeralState != null) {
                ephemeralHasMore = ephemeralState.hasMoreMessages;
            }
        }
        boolean hasEphemeralMoreMsg;
        // Example: with no inbox value and no stored state, the result is false, so
        // loadMoreMessages ends with NO_MORE_MESSAGES.
        if (ephemeralHasMore == null) {
            mdCoreMessageListSubscriptionImpl.logger.e("MDCoreMessageListSubscriptionImpl", StringFormatter.concat("Thread not found in both authoritative and ephemeral stores with id: ", threadId), null);
            hasEphemeralMoreMsg = false;
        } else {
            hasEphemeralMoreMsg = ephemeralHasMore;
        }
        return hasEphemeralMoreMsg;
    }

    /**
     * Loads one older page and always finishes by calling function1 with a PaginationEvent and
     * returning Unit, unless a step suspends. Resume points are 1 after fetchHasMoreMessages, 2
     * after getThreadFromStores and 3 after fetchMessagePage. The labeled blocks route control:
     * cursorLoaded exits with obj holding a store cursor, cursorReady skips to the fetch with the
     * field cursor, pageLoaded exits with obj holding the page, and resultReady exits with a
     * consistency flag chosen.
     */
    public static final Object loadMoreMessages(MDCoreMessageListSubscriptionImpl context, CoroutineFrame continuation, Callback function1) {
        LoadMoreContinuation loadMoreContinuation;
        boolean z = false;
        if (continuation instanceof LoadMoreContinuation) {
            int i = ((LoadMoreContinuation) continuation).tag;
            z = i == 1;
        }
        if (!z || (((LoadMoreContinuation) continuation).label & Integer.MIN_VALUE) == 0) {
            loadMoreContinuation = new LoadMoreContinuation(context, continuation, 1);
        } else {
            ((LoadMoreContinuation) continuation).label -= Integer.MIN_VALUE;
            loadMoreContinuation = (LoadMoreContinuation) continuation;
        }
        Object obj = loadMoreContinuation.result;
        Object coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int i2 = loadMoreContinuation.label;
        Integer consistencyFlag;
        resultReady: {
            MDCoreMessageListSubscriptionImpl context2;
            pageLoaded: {
                cursorReady: {
                    cursorLoaded: {
                        // Label 0 is a fresh call; labels 1 to 3 restore the callback and instance
                        // from the frame and continue after the matching suspension.
                        if (i2 != 0) {
                            if (i2 != 1) {
                                if (i2 != 2) {
                                    if (i2 != 3) {
                                        throw RuntimeHelpers.createIllegalStateException();
                                    }
                                    function1 = (Callback) loadMoreContinuation.onComplete;
                                    context2 = (MDCoreMessageListSubscriptionImpl) loadMoreContinuation.owner;
                                    ResultChecker.throwOnFailure(obj);
                                    break pageLoaded;
                                }
                                function1 = (Callback) loadMoreContinuation.onComplete;
                                context2 = (MDCoreMessageListSubscriptionImpl) loadMoreContinuation.owner;
                                ResultChecker.throwOnFailure(obj);
                                break cursorLoaded;
                            }
                            // At label 1 the fetched flag is written to the instance saved in
                            // target, as the non-suspending path below does directly.
                            context = (MDCoreMessageListSubscriptionImpl) loadMoreContinuation.target;
                            function1 = (Callback) loadMoreContinuation.onComplete;
                            context2 = (MDCoreMessageListSubscriptionImpl) loadMoreContinuation.owner;
                            ResultChecker.throwOnFailure(obj);
                            context.hasMoreMessagesOnServer = (Boolean) obj;
                        } else {
                            ResultChecker.throwOnFailure(obj);
                            // An already known flag skips the store lookup, so only the first page
                            // of a session queries the stores.
                            if (context.hasMoreMessagesOnServer != null) {
                                context2 = context;
                            } else {
                                context.logger.i("MDCoreMessageListSubscriptionImpl", "hasMoreMessagesOnServer is null, fetching from authoritative/ ephemeral store");
                                loadMoreContinuation.owner = context;
                                loadMoreContinuation.onComplete = function1;
                                loadMoreContinuation.target = context;
                                loadMoreContinuation.label = 1;
                                obj = fetchHasMoreMessages(context, loadMoreContinuation);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                context2 = context;
                                context.hasMoreMessagesOnServer = (Boolean) obj;
                            }
                        }
                        // Only an exact true continues. false, or a null left by a page without
                        // the flag, stops with NO_MORE_MESSAGES and makes no network call.
                        if (!EqualityUtils.areEqual(context2.hasMoreMessagesOnServer, true)) {
                            context2.logger.i("MDCoreMessageListSubscriptionImpl", StringFormatter.concat("No more messages on server for thread with id: ", context2.threadId));
                            consistencyFlag = ConsistencyFlags.NO_MORE_MESSAGES;
                            break resultReady;
                        }
                        // A cursor kept from an earlier load or page is used directly.
                        if (context2.nextPageCursor != null) {
                            break cursorReady;
                        }
                        // Records the instance and callback in the frame with resume point 2,
                        // which the label-2 branch reads back.
                        LoadMoreContinuation.saveState(context2, function1, null, loadMoreContinuation, 2);
                        obj = getThreadFromStores(context2, loadMoreContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    String next = (String) obj;
                    // No cursor in memory or in either store ends the call with NO_CURSOR.
                    if (next == null) {
                        context2.logger.i("MDCoreMessageListSubscriptionImpl", StringFormatter.concat("No next page cursor for thread with id: ", context2.threadId));
                        consistencyFlag = ConsistencyFlags.NO_CURSOR;
                        break resultReady;
                    }
                    context2.nextPageCursor = next;
                }
                String nextPageCursor = context2.nextPageCursor;
                // Both routes here leave a non-null cursor, so this throw is a guard rather than
                // an expected path.
                if (nextPageCursor == null) {
                    throw StringUtils.createNullPointerException();
                }
                RemoteDataSource remoteDataSource = context2.networkDataSource;
                String threadId = context2.threadId;
                // Same save with resume point 3, read back by the label-3 branch before the page
                // is handled.
                LoadMoreContinuation.saveState(context2, function1, null, loadMoreContinuation, 3);
                obj = remoteDataSource.fetchMessagePage(threadId, nextPageCursor, loadMoreContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            MessagePage messagePage = (MessagePage) obj;
            // A null page is logged and flagged EMPTY_PAGE, leaving the cursor and flag unchanged
            // so the next call retries the same page.
            if (messagePage == null) {
                context2.logger.e("MDCoreMessageListSubscriptionImpl", StringFormatter.concat("Message list page is null for thread with id: ", context2.threadId), null);
                consistencyFlag = ConsistencyFlags.EMPTY_PAGE;
            } else {
                // The page's state replaces both fields. A null cursor in it makes the next call
                // consult the stores, and a null flag makes it refetch the flag.
                ThreadState state = messagePage.state;
                context2.hasMoreMessagesOnServer = state.hasMoreMessages;
                context2.nextPageCursor = state.cursor;
                ThreadStore threadStore = context2.threadStore;
                String threadId = context2.threadId;
                Map messages = messagePage.messages;
                Integer source = SourceFlags.DEFAULT;
                // Under the store's monitor, the page is merged into the thread's message map and
                // its state replaces the one under the thread-ID/"all" key. That keeps the store
                // fallbacks in step with the fields.
                synchronized (threadStore) {
                    ThreadResultHelper.putMessages(threadId, messages, 1);
                    Checks.checkNotNull(source, 3);
                    Map messagesByThreadId = threadStore.messagesByThreadId;
                    Object existingMessages = messagesByThreadId.get(threadId);
                    if (existingMessages == null) {
                        existingMessages = RuntimeHelpers.newLinkedHashMap();
                        messagesByThreadId.put(threadId, existingMessages);
                    }
                    ThreadStore.mergeMessages(threadStore, (LinkedHashMap) existingMessages, messages);
                    threadStore.threadStates.put(StringFormatter.buildKey(threadId, "all", '_'), state);
                }
                context2.logger.i("MDCoreMessageListSubscriptionImpl", "pagination job finished, going to call updateSubscriberWithAuthoritativeAndEphemeralStoreMessages");
                // Publishing happens after the store lock is released; publishMessages takes it
                // again through getMessages.
                publishMessages(context2);
                consistencyFlag = ConsistencyFlags.PAGE_LOADED;
            }
        }
        // Every path ends here. The callback receives a new PaginationEvent whichever flag was
        // chosen, and the flag itself is only checked for null.
        Checks.checkNotNull(consistencyFlag, 1);
        function1.invoke(new PaginationEvent());
        coroutineSingletons = UnitValue.INSTANCE;
        return coroutineSingletons;
    }

    /**
     * Locks the subscription instance so that concurrent publishes do not interleave. It copies
     * the stored messages for the thread into an insertion-ordered map, overlays pendingMessages,
     * and hands the values to the subscriber state together with the has-more flag.
     */
    public static final void publishMessages(MDCoreMessageListSubscriptionImpl mdCoreMessageListSubscriptionImpl) {
        synchronized (mdCoreMessageListSubscriptionImpl) {
            Integer source = SourceFlags.DEFAULT;
            Map pendingMessages = mdCoreMessageListSubscriptionImpl.pendingMessages;
            ThreadStore threadStore = mdCoreMessageListSubscriptionImpl.threadStore;
            String threadId = mdCoreMessageListSubscriptionImpl.threadId;
            Map storedMessages = threadStore.getMessages(source, threadId);
            Checks.checkNotNull(storedMessages, 1);
            AbstractMap map = new LinkedHashMap<>(storedMessages);
            // Each pending entry is put into the copy, replacing a stored message with the same
            // key or appending a new one at the end.
            if (pendingMessages != null) {
                // Pending messages override stored ones with the same key
                AbstractCollection newCollectionFor = CollectionFactory.newCollectionFor(pendingMessages);
                Iterator entries = StringUtils.iterator(pendingMessages);
                while (entries.hasNext()) {
                    MapEntryHelper.putEntry(StringUtils.nextEntry(entries), map);
                    newCollectionFor.add(UnitValue.INSTANCE);
                }
            }
            List list = ListUtil.toList(map.values());
            mdCoreMessageListSubscriptionImpl.logger.i("MDCoreMessageListSubscriptionImpl", StringFormatter.concat("finish merging authoritative store and ephemeral store messages for threadId=", threadId, ", going to call onMessageListUpdate for subscriber"));
            MessageListSubscriber subscriber = mdCoreMessageListSubscriptionImpl.subscriber;
            Boolean initialValue = mdCoreMessageListSubscriptionImpl.hasMoreMessagesOnServer;
            // An unknown flag is published as false.
            boolean hasMore = initialValue != null ? initialValue.booleanValue() : false;
            MessageListState state = subscriber.state;
            list.size();
            state.messages = list;
            state.hasMore = hasMore;
            MessageListState.publish(state);
        }
    }

    /**
     * Wires a new MDCoreLoadThreadFromNetworkUtil with this instance's logger and data sources,
     * and loads the thread with FetchPolicy.ALWAYS. It passes no success callback, a RetryPolicy
     * as the failure callback, and does not allow empty participants. It then seeds the paging
     * fields from the returned state and returns the thread payload, or null.
     */
    public Object loadThreadFromServer(String threadId, CoroutineFrame continuation) {
        SyncContinuation syncContinuation;
        boolean isType = false;
        if (continuation instanceof SyncContinuation) {
            int types2 = ((SyncContinuation) continuation).tag;
            isType = types2 == 12;
        }
        if (!isType || (((SyncContinuation) continuation).label & 0x80000000) == 0) {
            syncContinuation = new SyncContinuation(this, continuation, 12);
        } else {
            ((SyncContinuation) continuation).label -= 0x80000000;
            syncContinuation = (SyncContinuation) continuation;
        }
        Object result = syncContinuation.result;

        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;

        MDCoreMessageListSubscriptionImpl context;
        Object threadLoadResult;

        switch (syncContinuation.label) {
            case 0: {
                ResultChecker.throwOnFailure(result);

                Logger logger = this.logger;
                logger.i("MDCoreMessageListSubscriptionImpl", "Load thread by threadID from server.");

                this.isLoadingFromServer = true;

                RemoteDataSource networkDataSource = this.networkDataSource;
                UserCache userCache = this.userCache;
                ThreadStore threadStore = this.threadStore;
                // All three dependencies are checked before they are copied into the loader's
                // fields.
                DependencyChecks.checkNotNull(0, 1, networkDataSource, userCache, threadStore);

                MDCoreLoadThreadFromNetworkUtil loadThreadFromNetworkUtil = new MDCoreLoadThreadFromNetworkUtil();
                loadThreadFromNetworkUtil.networkDataSource = networkDataSource;
                loadThreadFromNetworkUtil.userCache = userCache;
                loadThreadFromNetworkUtil.threadStore = threadStore;
                loadThreadFromNetworkUtil.logger = logger;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                FetchPolicy policy = FetchPolicy.ALWAYS;
                // The RetryPolicy goes in the onFailure position, so it receives each exception
                // that loadThread reports.
                RetryPolicy retryPolicy = RetryPolicy.create(this, 92);

                syncContinuation.owner = this;
                // Label 1 is set before loadThread so a suspended load resumes into case 1 with
                // the ThreadLoadResult in result.
                syncContinuation.label = 1;

                threadLoadResult = loadThreadFromNetworkUtil.loadThread(policy, threadId, syncContinuation, null, retryPolicy, false);

                if (threadLoadResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                context = this;
                break;
            }
            case 1: {
                context = (MDCoreMessageListSubscriptionImpl) syncContinuation.owner;
                ResultChecker.throwOnFailure(result);

                threadLoadResult = result;
                break;
            }
            default: {
                throw RuntimeHelpers.createIllegalStateException();
            }
        }

        Object messageData = ((ThreadLoadResult) threadLoadResult).thread;
        // A null thread covers each failure loadThread reports. The paging fields are left
        // untouched and loading is marked finished.
        if (messageData == null) {
            context.isLoadingFromServer = false;
            return null;
        } else {
            ThreadState threadState = ((ThreadLoadResult) threadLoadResult).state;

            Boolean hasMoreMsg = threadState.hasMoreMessages;
            if (hasMoreMsg == null) {
                // Unlike loadMoreMessages, a missing flag here becomes false, so a later
                // loadMoreMessages stops at once instead of querying the stores.
                context.hasMoreMessagesOnServer = false;
            } else {
                context.hasMoreMessagesOnServer = hasMoreMsg;
            }

            // The cursor may be null, in which case the first loadMoreMessages call looks it up in
            // the stores.
            context.nextPageCursor = threadState.cursor;
            return messageData;
        }
    }
}
