/*
 * Schedules row generation for the thread view and performs the incremental rebuild used after
 * pending sends. addEntry either runs RowItemComputer.computeRowItems at once and records the
 * time, or it replaces any queued job with a new RowItemRunnable. That runnable is posted to a
 * dedicated background looper, delayed by a configured interval measured from the recorded time.
 * clear cancels the queued job. removeEntry compares the previous and new item lists, finds an
 * unchanged displayed row inside their overlap, regenerates rows only up to it and splices them
 * onto the displayed rows after it, falling back to a full regeneration when no splice can be
 * made.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements EntryCollection by mapping addEntry to scheduling, clear to cancellation and
 * removeEntry to the pending-send rebuild. The three methods share the handler, the pending
 * runnable and the last update time.
 */
public final class RowItemScheduler implements EntryCollection {
    /**
     * Dedicated background thread whose looper runs the deferred row work; its priority comes from
     * a config value read once in the constructor.
     */
    public final HandlerThread handlerThread;
    /**
     * Bound to handlerThread's looper, so runnables posted here run off the caller's thread, one
     * at a time in the order the looper delivers them.
     */
    public final Handler handler;
    public final FbUserSession userSession;
    public final RowItemComputer rowItemComputer;
    /**
     * Uptime in milliseconds recorded by addEntry after an immediate computation; it starts at
     * zero, and the deferred delay is measured from it.
     */
    public long lastUpdateTimeMs;
    /**
     * The most recently posted deferred job, or null after clear; clear uses it to take that job
     * off the handler.
     */
    public Runnable pendingRunnable;

    public RowItemScheduler(FbUserSession session, RowItemComputer rowItemComputer) {
        this.userSession = session;
        this.rowItemComputer = rowItemComputer;

        MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigHolder.getInstance();
        int threadPriority = (int) mc.AwI(36595900206091395L);

        // The thread must be started before getLooper, which waits until the looper is ready and
        // returns null for a thread that was never started.
        HandlerThread thread = new HandlerThread("RowItem_Calculation", threadPriority);
        thread.start();
        this.handlerThread = thread;

        Looper looper = handlerThread.getLooper();
        this.handler = new Handler(looper);
    }

    @Override
    public void addEntry(FbUserSession userSession, ThreadLoaderResult loaderResult,
                         RowGenerationParams params, boolean immediate) {
        NullChecks.checkNotNullParameter(loaderResult, 1);

        // The immediate path computes on the calling thread and leaves any already posted job in
        // place, so that job can still run afterwards.
        if (immediate) {
            rowItemComputer.computeRowItems(loaderResult, params);
            lastUpdateTimeMs = SystemClock.uptimeMillis();
        } else {
            // Cancelling first keeps at most one deferred job queued through this method, because
            // a new entry replaces the previous job instead of adding a second run.
            clear();
            RowItemRunnable runnable = new RowItemRunnable(loaderResult, this, params);
            pendingRunnable = runnable;

            Handler h = handler;
            MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigHolder.getInstance();
            long delayMs = mc.AwI(36595900206025858L);

            // Worked example: last update at 5,000 ms, a configured delay of 300 ms and now at
            // 5,100 ms gives 200 ms. At 5,400 ms the result is -100, which is clamped to 0, so the
            // job runs as soon as the looper is free.
            long now = SystemClock.uptimeMillis();
            long target = lastUpdateTimeMs + delayMs;
            long remaining = target - now;

            if (remaining < 0L) {
                remaining = 0L;
            }

            h.postDelayed(runnable, remaining);
        }
    }

    /**
     * Rebuilds and publishes row items for a loader result that carries pending sends, reusing
     * rows already on screen where an unchanged row can be found.
     */
    @Override
    public void removeEntry(ThreadLoaderResult loaderResult, RowGenerationParams params) {
        NullChecks.checkNotNullParameter(loaderResult, 0);

        ThreadViewViewModel viewModel = rowItemComputer.viewModel;
        InstanceProvider loggerProvider = viewModel.loggerHolder.provider;
        MessagingPerformanceLogger logger = (MessagingPerformanceLogger) loggerProvider.get();

        // Two nested trace sections bracket the work, each closed in its own finally block, but
        // the end marker is skipped if an exception escapes.
        logger.A0f("threadview_row_generation_for_pending_start");
        Tracer.A03("ThreadViewFragmentViewModel.computeRowItemsForPendingSendImpl");

        try {
            ThreadSummary threadSummary = loaderResult.threadSummary;
            // With neither a summary nor pending messages, only the markers and the outer trace
            // section are recorded and nothing is published.
            if (threadSummary != null || loaderResult.pendingMessages != null) {
                Tracer.A03("ThreadViewFragmentViewModel.computeRowItemsForPendingSendInner");

                try {
                    ThreadKey threadKey = viewModel.threadKey;

                    // Precondition: the loader state already held by the view model must report a
                    // positive message count; otherwise this throws before the previous row items
                    // are touched.
                    if (!(((ThreadLoaderResult) viewModel.loaderState.getValue()).messagesResult.count > 0)) {
                        throw CollectionFactory.newException("Existing thread must be non-empty with either messages or pending messages");
                    } else {
                        MessagesCollection messagesCollection = loaderResult.messagesCollection;
                        // oldRows keeps the items from the previous load before the field is
                        // overwritten with this result's items, so from here on oldRows and
                        // newRows are the old and new item lists being compared.
                        List oldRows = viewModel.previousRowItems;
                        viewModel.previousRowItems = ThreadViewViewModel.toImmutableRowItems(loaderResult);

                        MessagesResult messagesResult = loaderResult.messagesResult;
                        RowItemGenerator lifecycle = (RowItemGenerator) LazyHolders.get(viewModel.lifecycleHolder);
                        Context context = viewModel.context;
                        FbUserSession session = viewModel.userSession;

                        ImmutableList newRows = viewModel.previousRowItems;
                        NullChecks.checkNotNullField(newRows);
                        NullChecks.checkNotNullValue(oldRows);

                        ImmutableSet keys = params.keys;

                        // Without a messages collection both paging flags default to true, unlike
                        // computeRowItems, where its flags default to false.
                        boolean oldBefore = true;
                        boolean oldAfter = true;
                        if (messagesCollection != null) {
                            oldBefore = messagesCollection.A02;
                            oldAfter = messagesCollection.A03;
                        }

                        ImmutableList previous = params.extraRows;
                        ImmutableList pinned = params.pinnedRows;
                        ImmutableCollection extras = params.extras;
                        MontageBucketInfo bucketInfo = params.bucketInfo;
                        boolean showUnread = viewModel.capabilities.A00(20);

                        // The list currently published to the view. It must be present, and the
                        // rows reused in the splice below come from it.
                        ImmutableList rowItems = (ImmutableList) viewModel.rowItemsState.getValue();
                        if (rowItems == null) {
                            throw CollectionFactory.newException("Required value was null.");
                        } else {
                            List result = null;
                            Set visibleKeys = viewModel.visibleKeys;
                            RowRenderContext renderContext = ThreadViewViewModel.createRenderContext(viewModel, loaderResult);
                            Capabilities capabilities = viewModel.capabilities;

                            NullChecks.checkNotNullParameter(oldRows, 4);
                            NullChecks.checkNotNullParameter(pinned, 10);
                            NullChecks.checkNotNullParameter(visibleKeys, 15);
                            NullChecks.checkNotNullParameter(capabilities, 17);

                            // Before rebuilding, every pending id known to the performance logger
                            // is annotated as pending on a marker keyed by the id's hashCode. A
                            // second marker gets the annotation only for ids that hasPending
                            // confirms, and ids from the send tracker are annotated on a third
                            // marker.
                            MessagingPerformanceLogger perfLogger = (MessagingPerformanceLogger) LazyHolders.get(lifecycle.perfLoggerHolder);
                            PendingMessageMarkers pendingMarkers = MessagingPerformanceLogger.A02(perfLogger);
                            Set pendingMessages = pendingMarkers.pendingIds;
                            Iterator iter = pendingMessages.iterator();

                            while (iter.hasNext()) {
                                String pendingId = CollectionFactory.nextString(iter);
                                QuickPerformanceLogger quickLogger = PendingMessageMarkers.getLogger(pendingMarkers);
                                int pendingKey = pendingId.hashCode();
                                quickLogger.markerAnnotate(5505076, pendingKey, "is_pending", true);
                                if (!PendingMessageMarkers.hasPending(pendingMarkers, pendingId)) continue;
                                PendingMessageMarkers.getLogger(pendingMarkers)
                                        .markerAnnotate(231283540, pendingKey, "is_pending", true);
                            }

                            PendingMarkerTracker sendTracker = PendingMarkerFactory.create(MessagingPerformanceLogger.A08(perfLogger));
                            Iterator iter2 = sendTracker.pendingIds.iterator();

                            while (iter2.hasNext()) {
                                String pendingId = CollectionFactory.nextString(iter2);
                                PendingMarkerTracker.getLogger(sendTracker)
                                        .markerAnnotate(114439044, pendingId.hashCode(), "is_pending", true);
                            }

                            // The incremental rebuild needs more than three new items; with three
                            // or fewer, the matching else at the end throws the requirement
                            // exception instead.
                            int newSize = newRows.size();
                            if (newSize > 3) {
                                List trimmed = EmptyListHolder.INSTANCE;
                                // Used as a lookup from each new item to its index in newRows; the
                                // code treats a null result as the item not being in the new list.
                                ChunkedSet indexMap = new ChunkedSet();

                                for (int i = 0; i < newSize; i++) {
                                    Integer i3 = i;
                                    indexMap.put(newRows.get(i), i3);
                                }

                                int oldSize = oldRows.size();
                                int startIdx = -1;
                                int endIdx = -1;

                                RowItem range = null;
                                Pair overlap = null;

                                // Walk back from the newest old row to the newest one still present,
                                // then extend the run of identical rows backwards
                                int k = oldSize - 1;
                                // Because of the post-decrement, once oldRows[k] is fetched, k
                                // already points at the preceding old item, which is where the
                                // backward comparison starts.
                                boolean found = false;
                                while (k >= 0) {
                                    Object item = oldRows.get(k--);
                                    Integer j = (Integer) indexMap.get(item);
                                    if (j == null) continue;
                                    int idx = j;
                                    if (idx == -1) break;

                                    Object newItem;
                                    int p = idx - 1;
                                    int m = k;

                                    // Items are compared by reference, so equal but distinct
                                    // objects end the run. Worked example: old [a,b,c,d] and new
                                    // [x,a,b,c,e,f]; d is absent, c maps to 3, then b and a match
                                    // going backwards and the loop stops at p=0, m=-1, giving the
                                    // inclusive overlap (1, 3) in newRows.
                                    while (p >= 0 && m >= 0) {
                                        newItem = newRows.get(p);
                                        Object oldItem = oldRows.get(m);
                                        if (newItem != oldItem) break;
                                        p--;
                                        m--;
                                    }

                                    int rangeStart = p + 1;
                                    overlap = new Pair(rangeStart, j);
                                    found = true;
                                    break;
                                }

                                // Without an overlap, trimmed stays empty, so only the full
                                // regeneration further down can produce rows.
                                if (found && overlap != null) {
                                    startIdx = CollectionFactory.toInt(overlap.first);
                                    endIdx = CollectionFactory.toInt(overlap.second);
                                    Iterator rowIter = CommonUtil.iteratorOfImmutable(rowItems);

                                    // Scans the displayed rows for a candidate. Rows with the
                                    // STATUS_DEFAULT index or with a message outside the new list
                                    // are skipped, and so is a message placed before startIdx. The
                                    // first message inside [startIdx, endIdx] is used. A message
                                    // past endIdx, or running out of rows, drops to the mismatch
                                    // report at the bottom of the loop.
                                    search:
                                    while (true) {
                                        if (rowIter.hasNext()) {
                                            MessageRowEntry candidate = (RowItem) rowIter.next();
                                            Integer candidateIdx = candidate.getIndex();
                                            if (candidateIdx == DefaultValues.STATUS_DEFAULT) continue;

                                            Integer messageIdx = (Integer) indexMap.get(candidate.getMessage());
                                            if (messageIdx == null) continue;

                                            int mi = messageIdx;
                                            if (mi <= endIdx) {
                                                if (mi < startIdx) continue;

                                                Message message = candidate.getMessage();
                                                if (message == null) throw CollectionFactory.newException("Required value was null.");

                                                // range is found by walking the rows after the
                                                // candidate. If the candidate renders or is special
                                                // and its index is not STATUS_ALTERNATE, rows that
                                                // pass every test the candidate passes are skipped,
                                                // and the first row that fails one becomes range;
                                                // otherwise the next row with a usable index becomes
                                                // range.
                                                if (rowIter.hasNext()) {
                                                    boolean isSpecial = MessageHelper.isSpecialMessage(message);
                                                    InstanceProvider renderPolicyProvider = lifecycle.renderPolicyHolder.provider;
                                                    boolean canRender = ((MessageRenderPolicy) renderPolicyProvider.get())
                                                            .shouldRender(session, message);

                                                    while (rowIter.hasNext()) {
                                                        range = (RowItem) rowIter.next();
                                                        Integer nextIdx = range.getIndex();
                                                        if (nextIdx == DefaultValues.STATUS_DEFAULT) continue;

                                                        if ((canRender || isSpecial) && candidateIdx != DefaultValues.STATUS_ALTERNATE) {
                                                            Message nextMessage = range.getMessage();
                                                            if (nextMessage == null) continue;

                                                            boolean nextSpecial = MessageHelper.isSpecialMessage(nextMessage);
                                                            boolean nextCanRender = ((MessageRenderPolicy) renderPolicyProvider.get())
                                                                    .shouldRender(session, nextMessage);
                                                            if ((!canRender || nextCanRender) && (!isSpecial || nextSpecial)) continue;
                                                        }

                                                        Message finalMessage = range.getMessage();
                                                        if (finalMessage == null) throw CollectionFactory.newException("Required value was null.");

                                                        // range is then pushed forward. When it renders or
                                                        // is special and its index is not STATUS_ALTERNATE,
                                                        // it moves onto each following row that keeps every
                                                        // test range passed and stops at the first that does
                                                        // not, so it ends on the last row of that run.
                                                        if (rowIter.hasNext()) {
                                                            boolean finalSpecial = MessageHelper.isSpecialMessage(finalMessage);
                                                            boolean finalCanRender = ((MessageRenderPolicy) renderPolicyProvider.get())
                                                                    .shouldRender(session, finalMessage);
                                                            if ((finalCanRender || finalSpecial) && nextIdx != DefaultValues.STATUS_ALTERNATE) {
                                                                while (rowIter.hasNext()) {
                                                                    RowItem deeper = (RowItem) rowIter.next();
                                                                    if (deeper.getIndex() == DefaultValues.STATUS_DEFAULT) continue;
                                                                    Message deepMsg = deeper.getMessage();
                                                                    if (deepMsg == null) continue;

                                                                    boolean deepSpecial = MessageHelper.isSpecialMessage(deepMsg);
                                                                    boolean deepCanRender = ((MessageRenderPolicy) renderPolicyProvider.get())
                                                                            .shouldRender(session, deepMsg);

                                                                    if (finalCanRender && !deepCanRender || finalSpecial && !deepSpecial) {
                                                                        break;
                                                                    }
                                                                    range = deeper;
                                                                }
                                                            }
                                                        }

                                                        // range is accepted only if its message lies inside
                                                        // [startIdx, endIdx]; otherwise the loop ends and
                                                        // the mismatch is reported below.
                                                        Integer finalIdx = (Integer) indexMap.get(range.getMessage());
                                                        if (finalIdx != null) {
                                                            int fi = finalIdx;
                                                            if (fi >= startIdx && fi <= endIdx) {
                                                                Message finalMsg = range.getMessage();
                                                                Function describer = RowItemGenerator.ROW_DESCRIPTION;
                                                                String error = StringHelper.concat("Newest unchanged item has a null oldest message: ",
                                                                        (String) describer.apply(range));

                                                                // These checks fail with a message describing the
                                                                // row through ROW_DESCRIPTION when its message is
                                                                // null or is not among the new items.
                                                                Checks.requireNonNull(finalMsg, error);

                                                                Integer oldestIdx = (Integer) indexMap.get(finalMsg);
                                                                boolean valid = (oldestIdx != null && oldestIdx >= 0);
                                                                String existsError = StringHelper.concat("Newest unchanged item's oldest message is not present in messages: ",
                                                                        (String) describer.apply(range));

                                                                Checks.checkTrue(valid, existsError);

                                                                if (oldestIdx == null) {
                                                                    throw CollectionFactory.newException("Required value was null.");
                                                                } else {
                                                                    // trimmed keeps the new items from the start through
                                                                    // one past range's message. With six new items and
                                                                    // that message at index 2, subList(0, 4) keeps
                                                                    // indexes 0 to 3; at index 5, the last item, a
                                                                    // mismatch is reported and trimmed stays empty.
                                                                    if (oldestIdx < newRows.size() - 1) {
                                                                        trimmed = ListUtil.copyList(((List) newRows).subList(0, oldestIdx + 2));
                                                                    } else {
                                                                        RowItemGenerator.reportMismatch(session, range, rowItems,
                                                                                "Could not find an unchanged item before the beginning of previousRowItems",
                                                                                newRows, oldRows, null, startIdx, endIdx, false);
                                                                    }
                                                                    // Leaving the labelled loop here keeps range set,
                                                                    // which the splice below requires.
                                                                    break search;
                                                                }
                                                            }
                                                        }

                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        // Every path that reaches this point found no usable
                                        // unchanged row, so range is cleared and trimmed stays
                                        // empty.
                                        range = null;
                                        RowItemGenerator.reportMismatch(session, null, rowItems,
                                                "Could not find an unchanged item within the message overlap",
                                                newRows, oldRows, null, startIdx, endIdx, false);
                                        break;
                                    }
                                } else {
                                    RowItemGenerator.reportMismatch(session, null, rowItems, "Could not find any message overlap",
                                            newRows, oldRows, null, startIdx, endIdx, false);
                                }

                                // Partial regeneration: rows are generated only for trimmed, with
                                // no deep link, a zero deep-link timestamp and the three trailing
                                // flags off.
                                if (!trimmed.isEmpty() && threadSummary != null) {
                                    RowContext ctx = new RowContext(context, renderContext, threadSummary,
                                            bucketInfo,
                                            messagesResult,
                                            null, capabilities,
                                            pinned, extras,
                                            trimmed,
                                            previous, keys,
                                            visibleKeys,
                                            0L,
                                            oldBefore,
                                            oldAfter,
                                            showUnread, false, false, false);

                                    List built = RowItemGenerator.generateRowItems(session, lifecycle, ctx);

                                    if (range == null) {
                                        throw CollectionFactory.newException("Required value was null.");
                                    } else {
                                        int builtSize = built.size();
                                        int builtIndex = 0;

                                        // Finds the first generated row that comes from the same
                                        // source as range; the regenerated rows join the displayed
                                        // ones at that row.
                                        while (builtIndex < builtSize && !range.isSameSource((RowItem) built.get(builtIndex))) {
                                            builtIndex++;
                                        }

                                        // With no matching row, result stays null and the full
                                        // regeneration below takes over.
                                        if (builtIndex >= builtSize) {
                                            RowItemGenerator.reportMismatch(session, range, rowItems,
                                                    "Newest unchanged item from previousRowItems not found in pendingRowItems",
                                                    newRows, oldRows, built, startIdx, endIdx, true);
                                            result = null;
                                        } else {
                                            // Worked example: displayed rows r0 to r9 with range
                                            // at r4 keep r5 to r9. If the generated rows are b0 to
                                            // b2 and b1 shares range's source, the published list
                                            // is b1, b2, r5 to r9.
                                            int startPoint = rowItems.indexOf(range);
                                            int afterStart = startPoint + 1;
                                            int total = rowItems.size();

                                            ImmutableList afterPending = rowItems.subList(afterStart, total);
                                            List fromBuilt = ListUtil.copyList(built.subList(builtIndex, built.size()));

                                            NullChecks.checkNotNullParameter(fromBuilt, 1);

                                            FeatureGate gate = (FeatureGate) LazyHolders.get(lifecycle.featureGateHolder);
                                            boolean gateOn = gate.isEnabled(session);

                                            if (gateOn) {
                                                for (Object item : fromBuilt) {
                                                }
                                            }

                                            ImmutableList.Builder builder = ImmutableList.builder();
                                            builder.addAll(fromBuilt);
                                            builder.addAll(afterPending);
                                            result = builder.build();
                                        }
                                    }
                                }

                                // Fallback when no splice was made: an empty list if there is no
                                // summary, otherwise rows regenerated from every new item with the
                                // same settings as the partial path.
                                ArrayList fallback = CollectionFactory.newArrayList();
                                if (result == null) {
                                    if (threadSummary == null) {
                                        result = fallback;
                                    } else {
                                        List allRows = ListUtil.copyList(newRows);
                                        NullChecks.checkNotNull(allRows);

                                        RowContext fallbackCtx = new RowContext(context, renderContext, threadSummary,
                                                bucketInfo, messagesResult, null,
                                                capabilities, pinned, extras,
                                                allRows,
                                                previous, keys,
                                                visibleKeys, 0L,
                                                oldBefore, oldAfter,
                                                showUnread, false, false, false);

                                        List fallbackRows = RowItemGenerator.generateRowItems(session, lifecycle, fallbackCtx);
                                        result = ListUtil.copyList(fallbackRows);
                                    }
                                }

                                // Publishes under the thread key read at the start, whichever path
                                // produced the rows.
                                ThreadViewViewModel.publishRowItems(threadKey, viewModel, result);

                                // The registrar's entries are cleared under its own monitor after
                                // publishing, and only on the path that had more than three new
                                // items.
                                PendingRegistrar registrar = (PendingRegistrar) LazyHolders.get(viewModel.registrar);
                                synchronized (registrar) {
                                    registrar.entries.clear();
                                }
                            } else {
                                throw CommonUtil.newRequirementException();
                            }
                        }
                    }
                } finally {
                    Tracer.A00();
                }
            }
        } finally {
            Tracer.A00();
        }

        ((MessagingPerformanceLogger) loggerProvider.get()).A0f("threadview_row_generation_for_pending_end");
    }

    /**
     * Removes the queued deferred job if there is one and forgets it; with nothing queued it only
     * resets the field. A job already running on the handler thread is not stopped.
     */
    @Override
    public void clear() {
        Runnable r = pendingRunnable;
        if (r != null) {
            handler.removeCallbacks(r);
        }
        pendingRunnable = null;
    }
}
