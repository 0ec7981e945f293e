/*
 * Supplies at most one timestamp divider row for a message in a thread list. shouldShowTimestamp
 * decides once per instance, and lazily, whether the decoration plugin is enabled and whether the
 * message starts a new bubble group. It caches that decision in supportState. getList sizes and
 * fills the row list from that decision, using cachedRowCount as the memoized size, 0 or 1, and
 * padding with nulls up to it. The tracer records plugin spec entry around both steps, and
 * Systrace sections are closed afterwards.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.threadview.plugins.timestamp.timestampdecorationsupplier.TimestampDecorationSupplier;
import com.facebook.systrace.Systrace;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimestampDecorationRowProvider implements ListSource {

    public final Context context;
    public final FbUserSession session;
    public final Message previousMessage;
    public final Message message;
    public final Message nextMessage;
    public final ThreadItem rowFactory;
    public final RowContext threadConfig;
    public final RowItemState listConfig;
    public final ActionButtonRegistry tracer;
    /**
     * -1 means not yet computed. Once set, the value is 0 or 1 and is never recomputed.
     */
    public int cachedRowCount;
    /**
     * Assigned only when the message starts a new group, which is exactly when shouldShowTimestamp
     * returns true, so getList reads it only after it is set.
     */
    public TimestampDecorationSupplier supplier;
    /**
     * A three-state marker compared by identity. null means undecided, sPrimaryLock means show the
     * timestamp, and sSecondaryLock means do not show it.
     */
    public Object supportState;

    public TimestampDecorationRowProvider(
            Context context,
            FbUserSession session,
            Message previousMessage,
            Message message,
            Message nextMessage,
            RowContext threadConfig,
            RowItemState listConfig,
            ThreadItem rowFactory) {
        this.tracer = new ActionButtonRegistry();
        this.cachedRowCount = -1;
        this.context = context;
        this.session = session;
        this.previousMessage = previousMessage;
        this.message = message;
        this.nextMessage = nextMessage;
        this.rowFactory = rowFactory;
        this.threadConfig = threadConfig;
        this.listConfig = listConfig;
    }

    /**
     * The first call makes the decision and stores it in supportState; later calls only compare
     * supportState against sSecondaryLock. If the decision throws, supportState is set to
     * sSecondaryLock first, so later calls return false without retrying.
     */
    private boolean shouldShowTimestamp() {
        if (this.supportState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();
            ActionButtonRegistry tracer = this.tracer;
            tracer.registerSpec("messaging.threadview.timestamp.timestampdecorationsupplier.TimestampDecorationSupplier", "messaging.threadview.messagelist.decorationrow.DecorationRowInterfaceSpec");
            try {
                try {
                    boolean interfaceEnabled;
                    int currentCounter = PluginSpecFactory.sCounter;
                    // Plugin enablement uses a static cache keyed by PluginSpecFactory.sCounter.
                    // The cached value is reused only when the counter matches and a value is
                    // present; otherwise resolve recomputes it.
                    Boolean cached = DecorationRowCache.cachedResult;
                    if (DecorationRowCache.cachedCounter == currentCounter && cached != null) {
                        interfaceEnabled = cached.booleanValue();
                    } else {
                        interfaceEnabled = DecorationRowCache.resolve(tracer, counter, currentCounter);
                    }

                    if (interfaceEnabled) {
                        Message previousMessage = this.previousMessage;
                        Message thisMessage = this.message;
                        RowContext context = this.threadConfig;
                        FbUserSession session = this.session;
                        Preconditions4.checkNotNullAt(thisMessage, 1);
                        Preconditions4.checkNotNullAt(context, 2);
                        Preconditions4.checkNotNullAt(session, 4);
                        ServiceLocator9.getService(session, 66883);
                        // Counts as the start of a thread only when there is no previous message
                        // and the thread config says so.
                        boolean isThreadStart = previousMessage == null && context.isThreadStart;
                        // Only a message that starts a new bubble group gets a timestamp: it
                        // creates the supplier and marks the instance as showing.
                        boolean startsNew = BubbleGroupingState.startsNewGroup(thisMessage, previousMessage, isThreadStart);
                        if (startsNew) {
                            this.supplier = new TimestampDecorationSupplier();
                            this.supportState = PluginSpecFactory.sPrimaryLock;
                        } else {
                            this.supportState = PluginSpecFactory.sSecondaryLock;
                        }
                    } else {
                        this.supportState = PluginSpecFactory.sSecondaryLock;
                    }
                } catch (Exception e) {
                    this.supportState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable t) {
                BooleanUtils.onTraceFailure();
                throw t;
            }
            // This Systrace section is ended only on the first, deciding call, and only when trace
            // tag 4 is enabled.
            if (Systrace.isEnabled(4L)) {
                Systrace.endSection(4L);
            }
        }
        return this.supportState != PluginSpecFactory.sSecondaryLock;
    }

    @Override
    public ArrayList getList() {
        AtomicInteger counter = PluginSpecFactory.sIdGenerator;
        counter.getAndIncrement();
        ActionButtonRegistry tracer = this.tracer;
        tracer.enterSpec("messaging.threadview.messagelist.decorationrow.DecorationRowInterfaceSpec", "createRow");
        try {
            // Computes the row count before building the list. On the first call, -1 becomes 1
            // when the timestamp shows and 0 otherwise, and that value also sets the list's
            // initial capacity.
            int cached = this.cachedRowCount;
            if (cached == -1) {
                cached = 0;
                if (this.shouldShowTimestamp()) {
                    cached = 1;
                }
                this.cachedRowCount = cached;
            }
            ArrayList rows = new ArrayList(cached);

            boolean showTimestamp = this.shouldShowTimestamp();
            if (showTimestamp) {
                counter.getAndIncrement();
                tracer.enterSpecMethod("messaging.threadview.timestamp.timestampdecorationsupplier.TimestampDecorationSupplier", "messaging.threadview.messagelist.decorationrow.DecorationRowInterfaceSpec", "createRow");
                try {
                    TimestampDecorationSupplier supplier = this.supplier;
                    Message message = this.message;
                    Preconditions4.checkNotNullAt(message, 0);
                    // Messages within 1,800,000 ms (30 minutes) of now, including future ones, use
                    // MessageHelper.getDisplayTimestamp; older ones keep the raw timestamp. For
                    // example, with now=10,000,000 and msgTs=9,000,000, the difference of
                    // 1,000,000 is at most 1,800,000, so the helper value is used.
                    long now = ((Clock2) supplier.clock.provider.get()).now();
                    long msgTs = message.timestamp;
                    long timestamp = 1800000L;
                    long displayTimestamp = msgTs;
                    if (now - msgTs <= timestamp) {
                        displayTimestamp = MessageHelper.getDisplayTimestamp(message);
                    }
                    TimestampDividerItem item = new TimestampDividerItem(displayTimestamp);
                    rows.add(item);
                } catch (Exception e) {
                    throw e;
                } finally {
                    if (Systrace.isEnabled(4L)) {
                        Systrace.endSection(4L);
                    }
                }
            }

            // Pad with nulls up to the cached row count.
            while (true) {
                // cachedRowCount is already set by this point, so its recompute branch is skipped.
                // With one row built and an expected count of 1, or no rows and a count of 0, the
                // loop returns immediately without padding.
                int size = rows.size();
                int expected = this.cachedRowCount;
                if (expected == -1) {
                    expected = 0;
                    if (this.shouldShowTimestamp()) {
                        expected = 1;
                    }
                    this.cachedRowCount = expected;
                }
                if (size >= expected) {
                    return rows;
                }
                rows.add(null);
            }
        } finally {
            if (Systrace.isEnabled(4L)) {
                Systrace.endSection(4L);
            }
        }
    }
}
