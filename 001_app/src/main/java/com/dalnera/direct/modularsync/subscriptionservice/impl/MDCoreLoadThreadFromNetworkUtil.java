/*
 * Fetches one thread by ID from the remote source as a suspendable state machine. It then resolves
 * the thread's participants through the user cache and, depending on the fetch policy, caches the
 * snapshot, participants and thread state in the shared ThreadStore. The outcome goes to optional
 * success and failure callbacks. The continuation frame carries the owner, policy, callbacks and
 * empty flag across the single suspension at fetchThread: label 0 starts, 1 resumes after the
 * fetch, and 2 returns the frame's result. Each of the three handled failures returns a
 * ThreadLoadResult with a null thread and an empty participant list instead of throwing.
 */
package com.dalnera.direct.modularsync.subscriptionservice.impl;

import app.core.UnitValue;
import X.Callback;
import X.Checks;
import X.CollectionUtils;
import X.CoroutineFrame;
import X.CoroutineState;
import X.DeserializeException;
import X.EmptyItems;
import X.FetchPolicy;
import X.LoadThreadContinuation;
import X.Logger;
import X.MapFactory;
import X.MapUtils;
import X.NoMessagesException;
import app.core.NullDataException;
import X.ParticipantData;
import X.ParticipantEntry;
import X.RemoteDataSource;
import X.ResultChecker;
import X.RuntimeHelpers;
import X.SourceFlags;
import X.StringFormatter;
import X.StringUtils;
import X.ThreadLoadResult;
import X.ThreadResponse;
import X.ThreadSnapshot;
import X.ThreadState;
import X.ThreadStore;
import X.User;
import X.UserCache;
import app.core.ValuePair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MDCoreLoadThreadFromNetworkUtil {
    /**
     * The four dependencies are public fields that the creator assigns after construction, as
     * loadThreadFromServer does; none is null-checked here.
     */
    public Logger logger;
    public RemoteDataSource networkDataSource;
    public ThreadStore threadStore;
    public UserCache userCache;

    /**
     * Returns COROUTINE_SUSPENDED when fetchThread suspends, and otherwise a ThreadLoadResult. A
     * resumed call arrives with the same frame, so its other arguments are replaced from the
     * frame. Either callback may be null; allowEmptyMessages decides whether an empty
     * resolved-participant list counts as a failure.
     */
    public final Object loadThread(FetchPolicy policy, String threadId, CoroutineFrame continuation, Callback onSuccess, Callback onFailure, boolean allowEmptyMessages) {
        Callback successCallback = onSuccess;
        Callback failureCallback = onFailure;
        FetchPolicy fetchingPolicy = policy;
        LoadThreadContinuation threadContinuation;
        boolean isType = false;
        // Tag 2 marks a frame created by this method, so a caller's frame of the same class but
        // another tag is never mistaken for this one.
        if (continuation instanceof LoadThreadContinuation) {
            int types2 = ((LoadThreadContinuation) continuation).tag;
            isType = types2 == 2;
        }
        // A frame is reused only when it is ours and its sign bit is set, which marks a
        // resumption; the bit is cleared before dispatch. Any other call wraps the caller's
        // continuation in a new frame.
        if (!isType || (((LoadThreadContinuation) continuation).label & 0x80000000) == 0) {
            threadContinuation = new LoadThreadContinuation(this, continuation, 2);
        } else {
            ((LoadThreadContinuation) continuation).label -= 0x80000000;
            threadContinuation = (LoadThreadContinuation) continuation;
        }
        // On resumption at label 1 this is the fetched ThreadResponse, or a failure that
        // throwOnFailure rethrows.
        Object result = threadContinuation.result;

        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;

        Object fetchData;
        MDCoreLoadThreadFromNetworkUtil owner;

        switch (threadContinuation.label) {
            case 0: {
                ResultChecker.throwOnFailure(result);
                logger.i("MDCoreLoadThreadFromNetworkUtil", "Loading thread by thread ID from server.");
                RemoteDataSource networkDataSource = this.networkDataSource;

                // Save the state needed after resuming from the network call
                threadContinuation.owner = this;
                threadContinuation.policy = policy;
                threadContinuation.onSuccess = onSuccess;
                threadContinuation.onError = onFailure;
                threadContinuation.allowEmpty = allowEmptyMessages;
                // The label is set before the call so that, if fetchThread suspends, re-entry
                // lands in case 1.
                threadContinuation.label = 1;
                fetchData = networkDataSource.fetchThread(threadId, threadContinuation);
                // A suspended fetch returns the marker at once; the remote source later re-enters
                // with this frame and the response in result.
                if (fetchData == coroutineSingletons) {
                    return coroutineSingletons;
                }
                owner = this;
                break;
            }
            case 1: {
                // Parameters on re-entry are not the original ones, so policy, callbacks, flag and
                // owner are read back from the frame.
                allowEmptyMessages = threadContinuation.allowEmpty;
                failureCallback = (Callback) threadContinuation.onError;
                successCallback = (Callback) threadContinuation.onSuccess;
                fetchingPolicy = (FetchPolicy) threadContinuation.policy;
                owner = (MDCoreLoadThreadFromNetworkUtil) threadContinuation.owner;
                ResultChecker.throwOnFailure(result);
                fetchData = result;
                break;
            }
            case 2: {
                // Label 2 is set once a non-null response is in hand, so re-entry at this point
                // just hands back the stored result.
                ResultChecker.throwOnFailure(result);
                return result;
            }

            default: {
                throw RuntimeHelpers.createIllegalStateException();
            }
        }

        ThreadResponse threadResponse = (ThreadResponse) fetchData;

        // A null response reports a NullDataException to the failure callback and returns an empty
        // result with an all-null ThreadState.
        if (threadResponse == null) {
            NullDataException nullDataException = new NullDataException("Failed to load thread from server: data is null.");
            owner.logger.i("MDCoreLoadThreadFromNetworkUtil", StringFormatter.concatValue("Failed to load thread from server: ", nullDataException));
            if (failureCallback != null) {
                failureCallback.invoke(nullDataException);
            }
            EmptyItems participantData = EmptyItems.INSTANCE;
            ThreadState threadState = new ThreadState(null, null, null);
            return new ThreadLoadResult(threadState, null, participantData);
        }
        // Drops the frame's references to owner, policy and callbacks and moves it to label 2. The
        // values this run still needs are already in locals.
        threadContinuation.owner = null;
        threadContinuation.policy = null;
        threadContinuation.onSuccess = null;
        threadContinuation.onError = null;
        threadContinuation.label = 2;

        String threadId2 = threadResponse.threadId;
        String threadKey = threadResponse.threadKey;
        Object responseData = threadResponse.thread;

        // A response whose thread payload is null is reported as a DeserializeException, even
        // though the ID and key were present.
        if (responseData == null) {
            DeserializeException deserializeException = new DeserializeException("Failed to deserialize thread model from network data.");
            owner.logger.i("MDCoreLoadThreadFromNetworkUtil", StringFormatter.concatValue("Failed to deserialize thread model: ", deserializeException));
            if (failureCallback != null) {
                failureCallback.invoke(deserializeException);
            }
            EmptyItems emptyList = EmptyItems.INSTANCE;
            return new ThreadLoadResult(new ThreadState(null, null, null), null, emptyList);
        }
        ThreadState state = threadResponse.state;
        List participants = threadResponse.participants;
        // Participants whose userId is not in the user cache are skipped. Each kept one becomes a
        // (username, ParticipantEntry) pair, with joinedAt read as epoch milliseconds.
        AbstractCollection newArrayList = StringUtils.newArrayList();
        for (ParticipantData data : (List<ParticipantData>) participants) {
            User participantUser = owner.userCache.getUser(data.userId);
            if (participantUser != null) {
                String username = data.username;
                long joinedAt = data.joinedAt;
                Date date = new Date(joinedAt);
                newArrayList.add(RuntimeHelpers.pairOf(username, new ParticipantEntry(participantUser, username, threadId2, null, date)));
            }
        }
        // The pairs become a map keyed by username, and this map is what gets stored with the
        // snapshot.
        Map map = MapUtils.toMap(newArrayList);

        Collection collection = map.values();
        ArrayList arrayList3 = StringUtils.newArrayList(CollectionUtils.collectionSizeOrDefault(collection, 10));
        // The returned participant list holds the cached User objects in the map's value order.
        for (ParticipantEntry entry : (Collection<ParticipantEntry>) collection) {
            arrayList3.add(entry.user);
        }

        // Empty means no participant resolved. For example, three participants with none in the
        // cache gives an empty list.
        boolean isEmpty = arrayList3.isEmpty();
        boolean isNotEmpty = !isEmpty;
        boolean shouldStoreMessages;

        // Ordinal 0 always stores, 1 stores only when at least one participant resolved, and 2
        // never stores; any other ordinal throws.
        switch (fetchingPolicy.ordinal()) {
            case 0: {
                shouldStoreMessages = true;
                break;
            }
            case 1: {
                shouldStoreMessages = isNotEmpty;
                break;
            }
            case 2: {
                shouldStoreMessages = false;
                break;
            }
            default: {
                throw RuntimeHelpers.createIllegalArgumentException();
            }
        }
        if (shouldStoreMessages) {
            ThreadStore threadStore = owner.threadStore;
            long timestamp = threadResponse.timestamp;
            String cursor = threadResponse.cursor;
            int sequenceId = threadResponse.sequence;
            // Builds a single snapshot paired with the participant map, plus the thread state
            // keyed by thread ID. Both go through the same loop as a batch would.
            List snapshots = Checks.listOf(RuntimeHelpers.pairOf(new ThreadSnapshot(null, responseData, threadId2, threadKey, cursor, sequenceId, timestamp), map));
            Map singletonMap = MapFactory.singletonMap(threadId2, state);
            Integer source = SourceFlags.DEFAULT;
            // Writes happen under the store's monitor; the subscription reads threadStates under
            // the same lock.
            synchronized (threadStore) {
                Checks.checkNotNull(source, 2);
                AbstractCollection results = StringUtils.newArrayList(CollectionUtils.collectionSizeOrDefault(snapshots, 10));
                for (ValuePair pair : (List<ValuePair>) snapshots) {
                    ThreadSnapshot snapshot = (ThreadSnapshot) pair.first;
                    Map messages = (Map) pair.second;
                    // Snapshots are indexed by threadKey, then by thread ID, so a new snapshot
                    // replaces any earlier one for the same thread. The key's inner map is created
                    // on first use.
                    Map snapshotsByThreadKey = threadStore.snapshotsByThreadKey;
                    String snapshotThreadKey = snapshot.threadKey;
                    Object snapshotsForKey = snapshotsByThreadKey.get(snapshotThreadKey);
                    if (snapshotsForKey == null) {
                        snapshotsForKey = RuntimeHelpers.newLinkedHashMap();
                        snapshotsByThreadKey.put(snapshotThreadKey, snapshotsForKey);
                    }
                    Map snapshotMap = (Map) snapshotsForKey;
                    String snapshotThreadId = snapshot.threadId;
                    String snapshotCursor = snapshot.cursor;
                    // A null cursor is stored as the empty string.
                    if (snapshotCursor == null) {
                        snapshotCursor = "";
                    }
                    long snapshotTimestamp = snapshot.timestamp;
                    String snapshotKey = snapshot.threadKey;
                    Object snapshotThread = snapshot.thread;
                    int snapshotSequence = snapshot.sequence;
                    Long lastUpdated = snapshot.lastUpdated;
                    Checks.checkNotNull(snapshotThreadId, 0);
                    Checks.checkNotNull(snapshotKey, 2);
                    snapshotMap.put(snapshotThreadId, new ThreadSnapshot(lastUpdated, snapshotThread, snapshotThreadId, snapshotKey, snapshotCursor, snapshotSequence, snapshotTimestamp));
                    // The participant map from the pair is merged into the per-thread map, which
                    // is created on first use. A null map skips the merge and adds null to
                    // results.
                    Map messagesByThreadId = threadStore.messagesByThreadId;
                    Object threadMessages = messagesByThreadId.get(snapshotThreadId);
                    if (threadMessages == null) {
                        threadMessages = RuntimeHelpers.newLinkedHashMap();
                        messagesByThreadId.put(snapshotThreadId, threadMessages);
                    }
                    LinkedHashMap existingMessages = (LinkedHashMap) threadMessages;
                    UnitValue unit;
                    if (messages != null) {
                        ThreadStore.mergeMessages(threadStore, existingMessages, messages);
                        unit = UnitValue.INSTANCE;
                    } else {
                        unit = null;
                    }
                    results.add(unit);
                }
                Iterator iterator = StringUtils.iterator(singletonMap);
                while (iterator.hasNext()) {
                    Map.Entry next = StringUtils.nextEntry(iterator);
                    String key = StringUtils.getKey(next);
                    ThreadState value = (ThreadState) next.getValue();
                    // The state is stored under the key built from the thread ID, "all" and '_'.
                    // This is the key the subscription's ephemeral fallbacks read, and any earlier
                    // state there is overwritten.
                    threadStore.threadStates.put(StringFormatter.buildKey(key, "all", '_'), value);
                }
            }
        }

        // This check runs after storing, so with ordinal 0 the thread can be cached even though
        // this call reports a NoMessagesException. In that case the result keeps the real state
        // but carries no thread.
        if (isEmpty && !allowEmptyMessages) {
            NoMessagesException noMessagesException = new NoMessagesException("No messages found in network response.");
            owner.logger.i("MDCoreLoadThreadFromNetworkUtil", StringFormatter.concatValue("No messages found in network response: ", noMessagesException));
            if (failureCallback != null) {
                failureCallback.invoke(noMessagesException);
            }
            EmptyItems emptyList = EmptyItems.INSTANCE;
            return new ThreadLoadResult(state, null, emptyList);
        }
        // On success the callback receives the thread payload, and the result carries state,
        // payload and the resolved users.
        if (successCallback != null) {
            successCallback.invoke(responseData);
        }
        return new ThreadLoadResult(state, responseData, arrayList3);
    }
}
