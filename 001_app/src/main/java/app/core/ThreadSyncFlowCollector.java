/*
 * Implements many flow collectors in one class: emit switches on kind to pick a behaviour, and
 * each branch casts source and target to the collaborators it needs. Most branches convert the
 * incoming value (a thread reference, a mailbox row reader, a GraphQL result, a result wrapper or
 * a transformed value) and hand it to a downstream DWl. Such a branch suspends through a
 * continuation frame whose stateBits records where to resume. Other branches update a BucketCache
 * when a Resource succeeds, or build a picker component into a LithoView. Kind 5 runs
 * syncQuicksnapBuckets, which merges a fetched bucket page into the repository cache, emits the
 * cached list and then publishes a new SyncState; parseThreadResponse serves kind 12.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.litho.LithoView;
import com.facebook.messaging.aibot.threading.mostrecent.MetaAIMostRecentThreadProvider;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.common.model.ResourceCoroutineExtKt;
import com.facebook.messaging.quicksnap.repository.consumption.MsgrQuicksnapBucketMapper;
import com.facebook.messaging.quicksnap.repository.consumption.MsgrQuicksnapConsumptionRepositoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.xapp.messaging.reactions.customreactions.fragment.CustomReactionFragment;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * The types held in source and target depend on kind, and emit casts them without checks. An
 * instance built with a pairing that does not match its kind fails with ClassCastException on its
 * first emit, not at construction.
 */
public final class ThreadSyncFlowCollector implements DWl {
    // Selects which collector behaviour this instance implements.
    public final int kind;
    /**
     * First collaborator, typed per kind. Examples are the quicksnap repository for kinds 5 to 7,
     * a MetaAIMostRecentThreadProvider for kinds 0 and 1, a FetchConfig for kinds 2 to 4, the _0CU
     * counter for kind 13 and the downstream collector for kind 12.
     */
    public final Object source;
    /**
     * Second collaborator, usually the downstream DWl that receives converted values. For kind 5
     * it is the current SyncState, for kind 11 the LithoView, and for kind 12 the _0CU counter.
     */
    public final Object target;

    /**
     * The argument order is reversed against the field order: the first parameter is stored as
     * target and the second as source.
     */
    public ThreadSyncFlowCollector(Object target, Object source, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Every kind except 12 gets the counter in source and the downstream in target, which is where
     * kind 13 reads them. Kind 12 reads its counter from target.
     */
    public ThreadSyncFlowCollector(_0CU counter, DWl downstream, int kind) {
        this.kind = kind;
        // Kind 12 keeps the downstream collector as source and the counter as target.
        if (12 - kind != 0) {
            this.source = counter;
            this.target = downstream;
        } else {
            this.source = downstream;
            this.target = counter;
        }
    }

    /**
     * Returns null both for a null string and when JSON parsing or tree building throws. In the
     * failing case the exception is logged at error level and swallowed, so callers cannot tell a
     * bad payload from an absent one.
     */
    public static final ParsedSummary parseThreadResponse(String responseString) {
        if (responseString != null) {
            try {
                JSONObject newJsonObject = ContextUtils2.newJsonObject(responseString);
                GeneratedTreeModel09 threadTree = new GeneratedTreeModel09(newJsonObject);
                ThreadViewType viewType = ThreadViewType.META_AI_MSGR_THREAD_VIEW;
                // The view type is fixed, and _0k5.A00 is passed as the second argument on every
                // call.
                return ThreadViewParser.buildThreadView(threadTree, _0k5.A00, viewType);
            } catch (Exception e) {
                String format = Errors.formatError(e, "Error parsing response: ", Errors.newArgs());
                Log.e("PeopleSummaryResponseParserUtil", format);
                return null;
            }
        }
        return null;
    }

    /**
     * Coroutine state machine with three entry states. State 0 asks the bucket mapper for a page,
     * state 1 resumes after the mapper suspended, and state 2 resumes after the items-flow emit
     * suspended. Returns COROUTINE_SUSPENDED whenever a call suspends, with everything needed for
     * the next state stored in the frame, and returns _0DU.A00 once the sync state is published or
     * the page is null.
     */
    public final Object syncQuicksnapBuckets(SyncRequest request, SuspendCompletion continuation) {
        // MetaAiRichTextContinuation frames carry a kind number, and emit kind 0 uses the same
        // frame type with kind 0. Only a frame built here with kind 2 may be reused, so frames of
        // the two methods are never confused.
        MetaAiRichTextContinuation frame = continuation instanceof MetaAiRichTextContinuation ? (MetaAiRichTextContinuation) continuation : null;
        int label;
        // Reuse the caller's frame only when it is being resumed.
        if (frame == null || frame.kind != 2 || (((label = frame.stateBits) & Integer.MIN_VALUE) == 0)) {
            frame = new MetaAiRichTextContinuation(this, continuation, 2);
        } else {
            // Removing the sign bit leaves the plain resume state; a stored value of
            // Integer.MIN_VALUE + 2, for example, becomes 2.
            frame.stateBits = label - Integer.MIN_VALUE;
        }
        // On resume this holds the value, or the failure, that the suspended call completed with.
        // On a first entry it holds whatever a new frame starts with.
        Object result = frame.savedResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.stateBits;
        MsgrQuicksnapConsumptionRepositoryImpl repository;
        SyncState syncState;
        BucketPage page;
        // Leaving this block by break skips the merge and emit and goes straight to the sync-state
        // update. State 2 takes that path because the emit it waited on has already happened.
        itemsEmitted:
        {
            ThreadSyncFlowCollector collector;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Any state other than 0, 1 or 2 means the frame was not produced by this
                        // method.
                        throw CollectionUtils2.illegalStateException();
                    }
                    // These three values were stored just before the emit that suspended in state
                    // 2. They are all the final step needs.
                    page = (BucketPage) frame.savedValue3;
                    syncState = (SyncState) frame.savedValue2;
                    repository = (MsgrQuicksnapConsumptionRepositoryImpl) frame.savedValue1;
                    // Rethrows here if the emit finished with a failure, so a failed emit never
                    // clears the syncing flag or publishes a new state.
                    ResultKt.throwOnFailure(result);
                    break itemsEmitted;
                }
                // Only the collector was stored before the mapper call. The page itself arrives as
                // the resume result.
                collector = (ThreadSyncFlowCollector) frame.savedValue1;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                MsgrQuicksnapConsumptionRepositoryImpl sourceRepository = (MsgrQuicksnapConsumptionRepositoryImpl) this.source;
                MsgrQuicksnapBucketMapper mapper = (MsgrQuicksnapBucketMapper) ServiceLocator3.get(sourceRepository.bucketMapper);
                FbUserSession session = sourceRepository.userSession;
                // The collector is stored before the call so that a resume in state 1 can reach
                // source and target again.
                frame.savedValue1 = this;
                frame.stateBits = 1;
                // The mapper receives the repository's user session, the request and this frame.
                // It returns a BucketPage, null, or COROUTINE_SUSPENDED.
                result = mapper.map(session, request, frame);
                if (result == suspended) {
                    return suspended;
                }
                collector = this;
            }
            page = (BucketPage) result;
            // A null page ends the sync at once. Nothing is emitted, the syncing flag is left
            // untouched and no new SyncState is published.
            if (page == null) {
                return _0DU.A00;
            }
            // The repository is the source and the SyncState captured when this collector was
            // built is the target; the new request count is derived from that state.
            repository = (MsgrQuicksnapConsumptionRepositoryImpl) collector.source;
            syncState = (SyncState) collector.target;
            // The set of cached bucket ids is collected first, so that fetched items can be
            // checked against it in a single pass.
            List cachedItems = MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository).getItems();
            // The list is sized from cachedItems because it receives exactly one id per cached
            // item.
            AbstractCollection knownIds = CollectionSizing.newSizedList(cachedItems);
            for (QuicksnapBucketItem item : (List<QuicksnapBucketItem>) cachedItems) {
                knownIds.add(item.bucketId);
            }
            Set knownIdSet = ListUtils.toSet(knownIds);
            List fetchedItems = page.items;
            ArrayList newItems = Errors.newArrayList();
            for (Object item : fetchedItems) {
                // Each fetched item is offered along with its bucketId, the output list and the
                // set of cached ids. newItems is therefore built relative to what the cache
                // already holds.
                CollectionHelpers.addIfKeyAbsent(((QuicksnapBucketItem) item).bucketId, item, newItems, knownIdSet);
            }
            // newItems is passed first and the cached list second to form the merged list.
            ArrayList mergedItems = ListUtils.plus(newItems, cachedItems);
            BucketCache store = MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository);
            // The store keeps its current state; only the item list is replaced.
            BucketState bucketState = MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository).getState();
            // The state and merged list are checked together before either is written to the
            // store.
            ArgChecks.checkArgs(bucketState, mergedItems, 1);
            // State and items are written under the store's lock in one block, so code that reads
            // both under the same lock sees a matching pair.
            synchronized (store.lock) {
                store.state = bucketState;
                store.items = mergedItems;
            }
            // Stored before the emit so that a resume in state 2 can finish the sync without
            // redoing the merge.
            frame.savedValue1 = repository;
            frame.savedValue2 = syncState;
            frame.savedValue3 = page;
            frame.stateBits = 2;
            // The emitted list is read back from the store rather than taken from mergedItems. Any
            // change the store makes while setting items is therefore what downstream sees.
            List currentItems = MsgrQuicksnapConsumptionRepositoryImpl.getStore(repository).getItems();
            Object emitResult = repository.itemsFlow.emit(currentItems, frame);
            if (emitResult == suspended) {
                return suspended;
            }
        }
        // The syncing flag is cleared only on this path, after a non-null page has been merged and
        // emitted. An exception earlier leaves the flag as it was.
        MsgrQuicksnapConsumptionRepositoryImpl.setSyncing(repository, false);
        StateSink sink = repository.syncStateSink;
        String cursor = page.cursor;
        boolean hasMore = page.hasMore;
        // Counts completed requests from the captured state; a SyncState with requestCount 3 leads
        // to one published with 4. The published state takes the cursor and hasMore values of the
        // page, null as its second field and false as its last.
        int requestCount = syncState.requestCount + 1;
        sink.publish(new SyncState(cursor, null, requestCount, hasMore, false));
        return _0DU.A00;
    }

    /**
     * Every branch ends either with _0DU.A00 or by returning a downstream or inner result that
     * equals COROUTINE_SUSPENDED unchanged. Branches that suspend set stateBits before the call,
     * so re-entry with the same frame skips to the right step.
     */
    @Override
    public final Object emit(Object value, SuspendCompletion continuation) {
        switch (this.kind) {
            case 0: {
                // Kind 0 maps a MetaAIRef to a ThreadSummary. It fetches the most recent thread
                // summary, creates or refreshes the thread when that summary is missing or older
                // than the reference, and forwards the result downstream.
                MetaAiRichTextContinuation frame = continuation instanceof MetaAiRichTextContinuation ? (MetaAiRichTextContinuation) continuation : null;
                int label;
                if (frame == null || frame.kind != 0 || (((label = frame.stateBits) & Integer.MIN_VALUE) == 0)) {
                    frame = new MetaAiRichTextContinuation(this, continuation, 0);
                } else {
                    frame.stateBits = label - Integer.MIN_VALUE;
                }
                Object result = frame.savedResult;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = frame.stateBits;
                DWl downstream;
                // States 2 and 3 resume inside this block's exit path, with result already holding
                // the thread returned by getOrCreateMetaAiThread.
                threadResolved:
                {
                    MetaAIRef metaAIRef;
                    ThreadSyncFlowCollector collector;
                    if (state != 0) {
                        if (state != 1) {
                            // States 2 and 3 both come back from getOrCreateMetaAiThread and need
                            // only the downstream, so they resume the same way.
                            if (state != 2 && state != 3) {
                                if (state != 4) {
                                    throw CollectionUtils2.illegalStateException();
                                }
                                // State 4 resumes after the downstream emit, so nothing is left
                                // but to report completion.
                                ResultKt.throwOnFailure(result);
                                return _0DU.A00;
                            }
                            downstream = (DWl) frame.savedValue1;
                            ResultKt.throwOnFailure(result);
                            break threadResolved;
                        }
                        // State 1 resumes after the summary fetch. The reference, downstream and
                        // collector were all stored before that call.
                        metaAIRef = (MetaAIRef) frame.savedValue3;
                        downstream = (DWl) frame.savedValue2;
                        collector = (ThreadSyncFlowCollector) frame.savedValue1;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // In state 0 the incoming value is the MetaAIRef and may be null. It is
                        // kept in the frame across the fetch.
                        downstream = (DWl) this.target;
                        metaAIRef = (MetaAIRef) value;
                        MetaAIMostRecentThreadProvider metaAIMostRecentThreadProvider = (MetaAIMostRecentThreadProvider) this.source;
                        frame.savedValue1 = this;
                        frame.savedValue2 = downstream;
                        frame.savedValue3 = metaAIRef;
                        frame.stateBits = 1;
                        result = MetaAIMostRecentThreadProvider.fetchMetaAiThreadSummary(metaAIMostRecentThreadProvider, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        collector = this;
                    }
                    // result is the fetched summary here, possibly null.
                    ThreadSummary threadSummary = (ThreadSummary) result;
                    // With a null reference nothing is created or refreshed, and the fetched
                    // summary (or null) is forwarded as it is.
                    if (metaAIRef != null) {
                        // No summary exists yet, so the thread is obtained or created from the
                        // reference; state 2 marks this call.
                        if (result == null) {
                            MetaAIMostRecentThreadProvider provider = (MetaAIMostRecentThreadProvider) collector.source;
                            // Only the downstream survives the suspension. The collector and
                            // reference slots are cleared because the resume path does not read
                            // them.
                            frame.savedValue1 = downstream;
                            frame.savedValue2 = null;
                            frame.savedValue3 = null;
                            frame.stateBits = 2;
                            result = MetaAIMostRecentThreadProvider.getOrCreateMetaAiThread(metaAIRef, provider, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else if (threadSummary.timestampMs < metaAIRef.timestamp) {
                            MetaAIMostRecentThreadProvider provider = (MetaAIMostRecentThreadProvider) collector.source;
                            frame.savedValue1 = downstream;
                            frame.savedValue2 = null;
                            frame.savedValue3 = null;
                            frame.stateBits = 3;
                            result = MetaAIMostRecentThreadProvider.getOrCreateMetaAiThread(metaAIRef, provider, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                // All saved values are cleared before the final emit, because state 4 needs
                // nothing from the frame.
                frame.savedValue1 = null;
                frame.savedValue2 = null;
                frame.savedValue3 = null;
                frame.stateBits = 4;
                Object emitResult = downstream.emit(result, frame);
                return emitResult == suspended ? emitResult : _0DU.A00;
            }
            case 1: {
                // Kind 1 reads the first row of the mailbox result and turns it into a MetaAIRef,
                // or into null when any part is missing. The frame type is
                // MetaAiDispatchContinuation with kind 2, separate from the frames of kind 0.
                MetaAiDispatchContinuation mc = continuation instanceof MetaAiDispatchContinuation ? (MetaAiDispatchContinuation) continuation : null;
                int label;
                if (mc == null || mc.kind != 2 || (((label = mc.stateBits) & Integer.MIN_VALUE) == 0)) {
                    mc = new MetaAiDispatchContinuation(this, continuation, 2);
                } else {
                    mc.stateBits = label - Integer.MIN_VALUE;
                }
                Object result = mc.savedResult;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = mc.stateBits;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return _0DU.A00;
                }
                ResultKt.throwOnFailure(result);
                DWl downstream = (DWl) this.target;
                // The incoming value is a MailboxNullable, and its payload is cast to a row reader
                // that may be null.
                CqlMessageRowReader reader = (CqlMessageRowReader) ((MailboxNullable) value).value;
                // Stays null when the reader, its first row or the row's rank is absent. Null is
                // still emitted downstream rather than skipped.
                MetaAIRef metaAIRef = null;
                if (reader != null) {
                    StateRecord record = (StateRecord) ListUtils.firstOrNull(reader.readRows());
                    if (record != null) {
                        Number rank = record.rank;
                        if (rank != null) {
                            int intValue = rank.intValue();
                            String label1 = record.label;
                            // The label is parsed as a long twice and used for both the first and
                            // third key arguments. A label that is not numeric throws
                            // NumberFormatException out of emit.
                            long parseLong = Long.parseLong(label1);
                            Long l2 = new Long(parseLong);
                            long parseLong1 = Long.parseLong(label1);
                            ThreadKey threadKey = ThreadKeys.create(l2, null, new Long(parseLong1), intValue,
                                    ActivityLauncher.getUserIdAsLong(((MetaAIMostRecentThreadProvider) this.source).userSession));
                            long timestampMs = record.timestampMs;
                            String summaryText = record.summaryText;
                            metaAIRef = new MetaAIRef();
                            metaAIRef.threadKey = threadKey;
                            metaAIRef.timestamp = timestampMs;
                            metaAIRef.summaryText = summaryText;
                            // A volatile write follows the field stores, as in the other branches
                            // that build state objects before emitting them.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                }
                // State 1 is set before the emit, so a resume after a suspended emit only checks
                // for failure and returns.
                mc.stateBits = 1;
                Object emitResult = downstream.emit(metaAIRef, mc);
                return emitResult == suspended ? emitResult : _0DU.A00;
            }
            case 2: {
                MetaAiDispatchContinuation mc = continuation instanceof MetaAiDispatchContinuation ? (MetaAiDispatchContinuation) continuation : null;
                int label;
                if (mc == null || mc.kind != 6 || (((label = mc.stateBits) & Integer.MIN_VALUE) == 0)) {
                    mc = new MetaAiDispatchContinuation(this, continuation, 6);
                } else {
                    mc.stateBits = label - Integer.MIN_VALUE;
                }
                Object result = mc.savedResult;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = mc.stateBits;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return _0DU.A00;
                }
                ResultKt.throwOnFailure(result);
                DWl downstream = (DWl) this.target;
                // Kind 2 converts a GraphQL result into a Resource tagged as coming from the
                // server. Kinds 3 and 4 use fromResult without that source, and differ from each
                // other only in their frame kind.
                GraphQLResult graphQLResult = (GraphQLResult) value;
                // The fetch config held in source is prefetched before every conversion, not only
                // the first.
                ServiceLocator3.prefetch(((FetchConfig) this.source).config);
                Resource resource = ResultBuilder.fromGraphQl(MessageSource.FROM_SERVER, graphQLResult);
                mc.stateBits = 1;
                Object emitResult = downstream.emit(resource, mc);
                return emitResult == suspended ? emitResult : _0DU.A00;
            }
            case 3: {
                MetaAiDispatchContinuation mc = continuation instanceof MetaAiDispatchContinuation ? (MetaAiDispatchContinuation) continuation : null;
                int label;
                if (mc == null || mc.kind != 7 || (((label = mc.stateBits) & Integer.MIN_VALUE) == 0)) {
                    mc = new MetaAiDispatchContinuation(this, continuation, 7);
                } else {
                    mc.stateBits = label - Integer.MIN_VALUE;
                }
                Object result = mc.savedResult;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = mc.stateBits;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return _0DU.A00;
                }
                ResultKt.throwOnFailure(result);
                DWl downstream = (DWl) this.target;
                GraphQLResult graphQLResult = (GraphQLResult) value;
                ServiceLocator3.prefetch(((FetchConfig) this.source).config);
                // Same steps as kind 2 except that no MessageSource is supplied, with frame kind
                // 7.
                Resource resource = ResultBuilder.fromResult(graphQLResult);
                mc.stateBits = 1;
                Object emitResult = downstream.emit(resource, mc);
                return emitResult == suspended ? emitResult : _0DU.A00;
            }
            case 4: {
                MetaAiDispatchContinuation mc = continuation instanceof MetaAiDispatchContinuation ? (MetaAiDispatchContinuation) continuation : null;
                int label;
                if (mc == null || mc.kind != 8 || (((label = mc.stateBits) & Integer.MIN_VALUE) == 0)) {
                    mc = new MetaAiDispatchContinuation(this, continuation, 8);
                } else {
                    mc.stateBits = label - Integer.MIN_VALUE;
                }
                Object result = mc.savedResult;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = mc.stateBits;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return _0DU.A00;
                }
                ResultKt.throwOnFailure(result);
                DWl downstream = (DWl) this.target;
                GraphQLResult graphQLResult = (GraphQLResult) value;
                ServiceLocator3.prefetch(((FetchConfig) this.source).config);
                // Identical to kind 3 apart from the frame kind of 8, which keeps the frames of
                // the two branches apart.
                Resource resource = ResultBuilder.fromResult(graphQLResult);
                mc.stateBits = 1;
                Object emitResult = downstream.emit(resource, mc);
                return emitResult == suspended ? emitResult : _0DU.A00;
            }
            case 5:
                // Kind 5 treats each value as a sync request and passes the caller's continuation
                // straight through to its own state machine.
                return syncQuicksnapBuckets((SyncRequest) value, continuation);
            case 6: {
                // Kind 6 does not suspend. Loading and ErrorEvent resources are ignored, and any
                // other unknown Resource type throws.
                Resource resource = (Resource) value;
                if (!(resource instanceof ResourceLoading)) {
                    if (resource instanceof ResourceSuccess) {
                        GeneratedTreeModel10 data = (GeneratedTreeModel10) ResourceCoroutineExtKt.dataOrNull(resource);
                        if (data != null) {
                            MsgrQuicksnapConsumptionRepositoryImpl impl = (MsgrQuicksnapConsumptionRepositoryImpl) this.source;
                            List items = (List) this.target;
                            // The cache changes only when the success data contains the update
                            // tree. A success without it leaves the cache unchanged.
                            if (data.getCachedNullableTree(-633418995, BucketsUpdateTree.class, 1694301305) != null) {
                                BucketCache store = MsgrQuicksnapConsumptionRepositoryImpl.getStore(impl);
                                // The item list captured in target replaces the store's items, and
                                // the media cache is cleared for the same list.
                                store.setItems(items);
                                MsgrQuicksnapConsumptionRepositoryImpl.clearMediaCache(impl, items);
                            }
                        }
                    } else if (!(resource instanceof ErrorEvent)) {
                        throw CollectionUtils2.newZeroedHolder();
                    }
                }
                return _0DU.A00;
            }
            case 7: {
                // Kind 7 works like kind 6, but its target is a map whose keys are pushed into the
                // store when the success data contains the second tree.
                Resource resource = (Resource) value;
                if (!(resource instanceof ResourceLoading)) {
                    if (resource instanceof ResourceSuccess) {
                        GeneratedTreeModel10 data = (GeneratedTreeModel10) ResourceCoroutineExtKt.dataOrNull(resource);
                        if (data != null) {
                            MsgrQuicksnapConsumptionRepositoryImpl impl = (MsgrQuicksnapConsumptionRepositoryImpl) this.source;
                            Map map = (Map) this.target;
                            if (data.getCachedNullableTree(-1204503681, GeneratedTreeModel11.class, 783250039) != null) {
                                BucketCache store = MsgrQuicksnapConsumptionRepositoryImpl.getStore(impl);
                                // Two separate copies of the key set are made, one for the store
                                // and one for the media cache clear, so the two calls never share
                                // a list.
                                store.updateKeys(ListUtils.copyOf(map.keySet()));
                                List keys = ListUtils.copyOf(map.keySet());
                                MsgrQuicksnapConsumptionRepositoryImpl.clearMediaCache(impl, keys);
                            }
                        }
                    } else if (!(resource instanceof ErrorEvent)) {
                        throw CollectionUtils2.newZeroedHolder();
                    }
                }
                return _0DU.A00;
            }
            case 8: {
                // Kind 8 matches kind 6 for a cache obtained from a ServiceLocator3 holder, but an
                // ErrorEvent is rethrown instead of ignored, and the media cache is not cleared.
                Resource resource = (Resource) value;
                if (!(resource instanceof ResourceLoading)) {
                    if (resource instanceof ResourceSuccess) {
                        GeneratedTreeModel10 data = (GeneratedTreeModel10) ResourceCoroutineExtKt.dataOrNull(resource);
                        if (data != null) {
                            List items = (List) this.source;
                            ServiceLocator3 storeHolder = (ServiceLocator3) this.target;
                            if (data.getCachedNullableTree(-633418995, BucketsUpdateTree.class, 1694301305) != null) {
                                // The cache is looked up on each successful emit, not at
                                // construction.
                                BucketCache bucketCache = (BucketCache) ServiceLocator3.get(storeHolder);
                                bucketCache.setItems(items);
                            }
                        }
                    } else if (resource instanceof ErrorEvent) {
                        // sneakyThrow never returns; the outer throw only tells Java that this
                        // path ends, so the error is rethrown as it is, checked or not.
                        throw sneakyThrow(((ErrorEvent) resource).error);
                    } else {
                        throw CollectionUtils2.newZeroedHolder();
                    }
                }
                return _0DU.A00;
            }
            case 9: {
                // Kind 9 pairs with kind 7 just as kind 8 pairs with kind 6: map keys go into a
                // cache held by a ServiceLocator3, and errors propagate.
                Resource resource = (Resource) value;
                if (!(resource instanceof ResourceLoading)) {
                    if (resource instanceof ResourceSuccess) {
                        GeneratedTreeModel10 data = (GeneratedTreeModel10) ResourceCoroutineExtKt.dataOrNull(resource);
                        if (data != null) {
                            Map map = (Map) this.source;
                            ServiceLocator3 storeHolder = (ServiceLocator3) this.target;
                            if (data.getCachedNullableTree(-1204503681, GeneratedTreeModel11.class, 783250039) != null) {
                                BucketCache bucketCache = (BucketCache) ServiceLocator3.get(storeHolder);
                                bucketCache.updateKeys(ListUtils.copyOf(map.keySet()));
                            }
                        }
                    } else if (resource instanceof ErrorEvent) {
                        throw sneakyThrow(((ErrorEvent) resource).error);
                    } else {
                        throw CollectionUtils2.newZeroedHolder();
                    }
                }
                return _0DU.A00;
            }
            case 10: {
                DispatchingContinuation q = continuation instanceof DispatchingContinuation ? (DispatchingContinuation) continuation : null;
                int label;
                if (q == null || q.kind != 2 || (((label = q.stateBits) & Integer.MIN_VALUE) == 0)) {
                    q = new DispatchingContinuation(this, continuation, 2);
                } else {
                    q.stateBits = label - Integer.MIN_VALUE;
                }
                Object result = q.savedResult;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = q.stateBits;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return _0DU.A00;
                }
                ResultKt.throwOnFailure(result);
                DWl downstream = (DWl) this.target;
                // Kind 10 forwards a value only while the LobbyController in source is not ready.
                // Once ready is true, every value is dropped and the call completes without
                // suspending.
                if (!((LobbyController) this.source).ready) {
                    q.stateBits = 1;
                    Object emitResult = downstream.emit(value, q);
                    return emitResult == suspended ? emitResult : _0DU.A00;
                }
                return _0DU.A00;
            }
            case 11: {
                // Kind 11 rebuilds a picker component from the emitted entries and sets it on the
                // LithoView. It never suspends.
                ImmutableList entries = (ImmutableList) value;
                CustomReactionFragment fragment = (CustomReactionFragment) this.source;
                ReactionConfig config = fragment.config;
                if (config == null) {
                    // When the fragment has no config, one is created and used for this build.
                    config = fragment.createConfig();
                }
                LithoView lithoView = (LithoView) this.target;
                CustomReactionHost host = fragment.host;
                // validBit is 1 when Preconditions2.isValid accepts the view and entries,
                // otherwise 0. It serves both as a prop index and in the maxItems test.
                int validBit = Preconditions2.isValid(0, lithoView, entries) ? 1 : 0;
                config.view = lithoView;
                Integer noLimit = null;
                _1KC componentContext = lithoView.A0B;
                PickerState pickerState = new PickerState();
                PickerComponentBuilder componentBuilder = new PickerComponentBuilder(componentContext, pickerState);
                FbUserSession userSession = config.userSession;
                PickerState component = componentBuilder.component;
                component.userSession = userSession;
                // Each prop assignment sets its index in the builder's BitSet. The set of indices
                // is later checked against the builder's prop names with a count of 10.
                BitSet propset = componentBuilder.setProps;
                propset.set(3);
                MetricProvider provider = component.metricProvider = config.metricProvider;
                propset.set(0);
                // In compact mode the extra items are replaced by _0k5.A00.
                component.items = config.isCompact ? _0k5.A00 : config.extraItems;
                propset.set(8);
                component.showHeader = config.showHeader;
                // This sets bit 1 or bit 0 depending on validBit. Bit 0 is also set by the metric
                // provider step.
                propset.set(validBit);
                component.titleFlag = config.titleFlag;
                propset.set(5);
                component.spacing = config.spacing;
                propset.set(9);
                component.entries = entries;
                propset.set(6);
                component.showSubtitle = config.clickListener;
                propset.set(2);
                component.listener = host;
                component.isCompact = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getConfig(), 36320756011712592L);
                // The preferred size comes from the metric provider for the view's context and is
                // rounded to a float.
                component.preferredSize = FloatHashes.toRoundedFloat(provider.getPreferredSize(CollectionUtils2.getViewContext(lithoView)));
                propset.set(4);
                // The limit is 50 only when the config has a thread key and the config flag, read
                // as 0 or 1, equals validBit. With a valid view the flag must be true (1 == 1);
                // with an invalid view it must be false. Otherwise there is no limit.
                component.maxItems = config.threadKey != null && (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getConfigAlt(),
                        72341697535746806L) ? 1 : 0) == validBit ? Integer.valueOf(50) : noLimit;
                component.footer = config.footer;
                propset.set(7);
                UiHelpers4.logZeroAlphaWithIndex(componentBuilder, propset, componentBuilder.propNames, 10);
                // The finished component replaces whatever the LithoView showed before.
                lithoView.A0q(component);
                return _0DU.A00;
            }
            case 12: {
                MetaAiDispatchContinuation mc = continuation instanceof MetaAiDispatchContinuation ? (MetaAiDispatchContinuation) continuation : null;
                int label;
                if (mc == null || mc.kind != 19 || (((label = mc.stateBits) & Integer.MIN_VALUE) == 0)) {
                    mc = new MetaAiDispatchContinuation(this, continuation, 19);
                } else {
                    mc.stateBits = label - Integer.MIN_VALUE;
                }
                Object result = mc.savedResult;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = mc.stateBits;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return _0DU.A00;
                }
                ResultKt.throwOnFailure(result);
                // Kind 12 turns streamed result wrappers into finished, streaming or error states
                // for the downstream in source, using the _0CU in target as a running count.
                DWl downstream = (DWl) this.source;
                ResultWrapper wrapper = (ResultWrapper) value;
                Object event;
                if (wrapper instanceof ResultSuccess) {
                    _0CU counter = (_0CU) this.target;
                    // Incremented for every success before any check, so chunkCount counts all
                    // successes seen so far, including ones later dropped; on the third success it
                    // is 3.
                    counter.element++;
                    GeneratedTreeModel10 data = ContextUtils2.getCachedTree((GeneratedTreeModel10) ((ResultSuccess) wrapper).value,
                            ResponseTree.class, -1259441656, -843475876);
                    // Any missing level of the response tree ends the call quietly without
                    // emitting.
                    if (data == null) {
                        return _0DU.A00;
                    }
                    ImmutableList messages = data.getCachedTreeList(1508656881, MessageEdgeTree.class);
                    // A null message list fails here, while an empty list reaches the firstMessage
                    // null check below.
                    Preconditions2.checkNotNull(messages);
                    GeneratedTreeModel10 firstMessage = (GeneratedTreeModel10) ListUtils.first(messages);
                    if (firstMessage == null) {
                        return _0DU.A00;
                    }
                    GeneratedTreeModel10 aiMessage = ColumnSpecs.getCachedTreeOrNull(firstMessage, MessageTree.class, -1805799574);
                    if (aiMessage == null) {
                        return _0DU.A00;
                    }
                    String contentText = null;
                    // contentText stays null unless both the content tree and its text tree are
                    // present.
                    GeneratedTreeModel10 content = ContextUtils2.getCachedTree(aiMessage, ContentTree.class, 830445627, -1573381646);
                    if (content != null) {
                        GeneratedTreeModel10 richText = ContextUtils2.getCachedTree(content, TextTree.class, 3658093, 1597957947);
                        if (richText != null) {
                            contentText = richText.getCachedNullableString(1847552473);
                        }
                    }
                    String responseId = aiMessage.getCachedNullableString(148586372);
                    ActionState actionState = (ActionState) aiMessage.getCachedEnum(-892481550,
                            ActionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    // The enum read falls back to the unrecognized value, and the check rejects a
                    // null result with a message taken from the string resources.
                    Preconditions2.checkNotNullWithMessage(actionState, ResourceStrings.getStringByIndex(394));
                    // Only ordinals 1, 2 and 4 produce an event; every other ordinal ends without
                    // emitting.
                    switch (actionState.ordinal()) {
                        case 1: {
                            // The finished state needs both text and response id. The parsed
                            // summary may still be null here, because a parse failure does not
                            // stop it.
                            if (contentText == null || responseId == null) {
                                return _0DU.A00;
                            }
                            ParsedSummary info = parseThreadResponse(aiMessage.getCachedNullableString(-1543362482));
                            int chunkCount = counter.element;
                            FinishedState finishedState = new FinishedState();
                            finishedState.content = info;
                            finishedState.chunkCount = chunkCount;
                            finishedState.responseId = responseId;
                            finishedState.errorInfo = contentText;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            event = finishedState;
                            break;
                        }
                        case 2: {
                            ParsedSummary info = parseThreadResponse(aiMessage.getCachedNullableString(-1543362482));
                            // Unlike ordinal 1, this path requires a parsed summary, while a null
                            // response id is allowed.
                            if (info == null || contentText == null) {
                                return _0DU.A00;
                            }
                            int chunkCount = counter.element;
                            StreamingState streamingState = new StreamingState();
                            streamingState.content = info;
                            streamingState.chunkCount = chunkCount;
                            streamingState.responseId = contentText;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            event = streamingState;
                            break;
                        }
                        case 4: {
                            // The error state built for ordinal 4 carries an empty message.
                            ErrorInfo errorInfo = new ErrorInfo("");
                            ErrorState errorState = new ErrorState(0);
                            errorState.errorInfo = errorInfo;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            event = errorState;
                            break;
                        }
                        default:
                            return _0DU.A00;
                    }
                } else if (wrapper instanceof ErrorWrapper2) {
                    Object error = ((ErrorWrapper2) wrapper).error;
                    // An error equal to the sentinel value becomes an error state whose message
                    // comes from the string table.
                    if (Preconditions2.areEqual(error, NoErrorSentinel.value)) {
                        String message = StringTable.getString(233);
                        ErrorInfo errorInfo = new ErrorInfo(message);
                        ErrorState errorState = new ErrorState(0);
                        errorState.errorInfo = errorInfo;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        event = errorState;
                    } else if (error instanceof ErrorBox) {
                        ErrorBox boxedErr = (ErrorBox) error;
                        String message;
                        if (boxedErr != null) {
                            Throwable cause = boxedErr.cause;
                            if (cause != null) {
                                message = cause.getMessage();
                                if (message == null) {
                                    message = "";
                                }
                            } else {
                                message = "";
                            }
                        } else {
                            message = "";
                        }
                        ErrorInfo errorInfo = new ErrorInfo(message);
                        ErrorState errorState = new ErrorState(0);
                        errorState.errorInfo = errorInfo;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        event = errorState;
                    } else if (error == null) {
                        return _0DU.A00;
                    } else {
                        throw CollectionUtils2.newZeroedHolder();
                    }
                } else {
                    // Wrappers other than success and ErrorWrapper2 are rejected.
                    throw CollectionUtils2.newZeroedHolder();
                }
                // Every path that builds an event arrives here, and state 1 is set so that a
                // resumed emit only checks for failure.
                mc.stateBits = 1;
                Object emitResult = downstream.emit(event, mc);
                return emitResult == suspended ? emitResult : _0DU.A00;
            }
            case 13: {
                FlowStepContinuation frame = continuation instanceof FlowStepContinuation ? (FlowStepContinuation) continuation : null;
                int label;
                if (frame == null || frame.kind != 19 || (((label = frame.stateBits) & Integer.MIN_VALUE) == 0)) {
                    frame = new FlowStepContinuation(this, continuation, 19);
                } else {
                    frame.stateBits = label - Integer.MIN_VALUE;
                }
                Object result = frame.savedResult;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = frame.stateBits;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    return _0DU.A00;
                }
                // Unlike the other branches, this one checks the incoming result with
                // CollectionUtils2.checkResult before counting.
                CollectionUtils2.checkResult(result);
                // The first value is only counted; later values are passed on.
                _0CU counter = (_0CU) this.source;
                int element = counter.element;
                // Once the counter reaches 1, every later value passes. For values a, b and c, a
                // only raises the counter from 0 to 1, and b and c are emitted.
                if (element >= 1) {
                    DWl downstream = (DWl) this.target;
                    frame.stateBits = 1;
                    Object emitResult = downstream.emit(value, frame);
                    return emitResult == suspended ? emitResult : _0DU.A00;
                }
                // The counter is written back through the shared _0CU object, so the count
                // persists across emits.
                element++;
                counter.element = element;
                return _0DU.A00;
            }
            case 14: {
                MetaAiDispatchContinuation mc = continuation instanceof MetaAiDispatchContinuation ? (MetaAiDispatchContinuation) continuation : null;
                int label;
                if (mc == null || mc.kind != 21 || (((label = mc.stateBits) & Integer.MIN_VALUE) == 0)) {
                    mc = new MetaAiDispatchContinuation(this, continuation, 21);
                } else {
                    mc.stateBits = label - Integer.MIN_VALUE;
                }
                Object result = mc.savedResult;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = mc.stateBits;
                DWl downstream;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CollectionUtils2.illegalStateException();
                        }
                        ResultKt.throwOnFailure(result);
                        return _0DU.A00;
                    }
                    downstream = (DWl) mc.savedValue1;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Kinds 14 and 15+ apply the suspending transform held in source to each
                    // value, then emit its result. They differ only in frame kind, 21 here and 22
                    // below.
                    downstream = (DWl) this.target;
                    _0Pl transform = (_0Pl) this.source;
                    // The downstream is saved before the transform may suspend, since a resume in
                    // state 1 takes it from the frame.
                    mc.savedValue1 = downstream;
                    mc.stateBits = 1;
                    result = transform.invoke(value, mc);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The saved downstream is cleared before the final emit, because state 2 only
                // reports completion.
                mc.savedValue1 = null;
                mc.stateBits = 2;
                Object emitResult = downstream.emit(result, mc);
                return emitResult == suspended ? emitResult : _0DU.A00;
            }
            default: {
                MetaAiDispatchContinuation mc = continuation instanceof MetaAiDispatchContinuation ? (MetaAiDispatchContinuation) continuation : null;
                int label;
                if (mc == null || mc.kind != 22 || (((label = mc.stateBits) & Integer.MIN_VALUE) == 0)) {
                    mc = new MetaAiDispatchContinuation(this, continuation, 22);
                } else {
                    mc.stateBits = label - Integer.MIN_VALUE;
                }
                Object result = mc.savedResult;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = mc.stateBits;
                DWl downstream;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CollectionUtils2.illegalStateException();
                        }
                        ResultKt.throwOnFailure(result);
                        return _0DU.A00;
                    }
                    downstream = (DWl) mc.savedValue1;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Every kind above 14 lands here and follows the same transform-then-emit
                    // steps as kind 14.
                    downstream = (DWl) this.target;
                    _0Pl transform = (_0Pl) this.source;
                    mc.savedValue1 = downstream;
                    mc.stateBits = 1;
                    result = transform.invoke(value, mc);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                mc.savedValue1 = null;
                mc.stateBits = 2;
                Object emitResult = downstream.emit(result, mc);
                return emitResult == suspended ? emitResult : _0DU.A00;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, and the cast is erased, so the given
        // throwable is thrown as it is without a throws clause.
        throw (T) thrown;
    }
}
