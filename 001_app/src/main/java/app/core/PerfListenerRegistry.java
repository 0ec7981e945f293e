/*
 * Gathers performance event listeners from gate objects and either parks them in a synchronized
 * list while no QuickPerformanceLogger is set, or attaches them to that logger at once and appends
 * them to the PerfLoggerState snapshot. addListeners filters the input outside any lock, then does
 * the attachment, the snapshot replacement and the counter update inside the instance monitor, so
 * concurrent calls cannot lose each other's additions. Failures from gates or from attaching are
 * passed to the reporter from errorReporterResolver when one resolves, and otherwise swallowed.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PerfListenerRegistry {
    /**
     * Optional; null after the no-argument constructor, in which case addListeners counts nothing.
     */
    public Counter counter;
    public final DataResolver errorReporterResolver;
    public final List listeners;
    /**
     * Volatile so readers outside the lock see the latest snapshot; addListeners assigns a new
     * state object rather than editing the arrays of the current one.
     */
    public volatile PerfLoggerState state;
    /**
     * Read under the lock in addListeners: while null, new listeners go to the pending list
     * instead of being attached.
     */
    public QuickPerformanceLogger quickPerformanceLogger;

    public PerfListenerRegistry(Counter counter, DataResolver dataResolver) {
        List synchronizedList = Collections.synchronizedList(new ArrayList());
        Preconditions.checkNotNullReturn(synchronizedList);
        this.listeners = synchronizedList;
        this.state = new PerfLoggerState();
        this.errorReporterResolver = dataResolver;
        this.counter = counter;
    }

    /**
     * Leaves counter and errorReporterResolver null, so errors from gates or listeners are dropped
     * and nothing is counted.
     */
    public PerfListenerRegistry() {
        List synchronizedList = Collections.synchronizedList(RuntimeHelpers.newArrayList());
        Preconditions.checkNotNullReturn(synchronizedList);
        this.listeners = synchronizedList;
        this.state = new PerfLoggerState();
        this.errorReporterResolver = null;
    }

    public final void addListeners(Collection collection) {
        Preconditions.checkIndex(collection, 0);
        DataResolver dataResolver = this.errorReporterResolver;
        // Reporter for gate failures, resolved once per call; when it is null, gate exceptions are
        // silently ignored.
        ComponentRegistry2 componentRegistry2 = dataResolver != null ? (ComponentRegistry2) dataResolver.get() : null;
        ArrayList arrayList = new ArrayList(32);
        for (Object obj : collection) {
            if (obj != null) {
                try {
                    // A disabled gate contributes nothing; any element that is not a
                    // MobileConfigGate throws ClassCastException, which the catch below reports
                    // like any other gate failure.
                    if (((MobileConfigGate) obj).isEnabled()) {
                        QuickEventListener listener = ((MobileConfigGate) obj).getListener();
                        Preconditions.checkNotNullReturn(listener);
                        arrayList.add(listener);
                    }
                } catch (Exception e) {
                    if (componentRegistry2 != null) {
                        componentRegistry2.reportError(e);
                    }
                }
            }
        }
        QuickEventListener[] quickEventListenerArr = (QuickEventListener[]) arrayList.toArray(new QuickEventListener[0]);
        QuickEventListener[] quickEventListenerArr2 = Arrays.copyOf(quickEventListenerArr, quickEventListenerArr.length);
        // The monitor covers the logger check, the pending-list update and the read-copy-replace
        // of state; without it two concurrent calls could each extend the old snapshot and one
        // batch would be lost.
        synchronized (this) {
            Preconditions.checkIndex(quickEventListenerArr2, 0);
            QuickPerformanceLogger logger = this.quickPerformanceLogger;
            int length;
            if (logger == null) {
                // No logger yet: keep the listeners until one is set
                length = quickEventListenerArr2.length;
                QuickEventListener[] pending = Arrays.copyOf(quickEventListenerArr2, length);
                boolean reported = false;
                // Duplicates are found by equality with a linear scan, including listeners added
                // earlier in this same loop; only the first duplicate per call is reported, so for
                // pending [A, B, A] with A already registered, A is reported and skipped, B is
                // added and the second A is skipped silently.
                for (QuickEventListener listener : pending) {
                    List list = this.listeners;
                    boolean duplicate = false;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object registered = iterator.next();
                        Preconditions.checkNotNullValue(registered);
                        if (Preconditions.areEqual(registered, listener)) {
                            duplicate = true;
                            break;
                        }
                    }
                    if (duplicate) {
                        if (dataResolver != null && !reported) {
                            ((ComponentRegistry2) dataResolver.get()).reportError(TextUtil.createException("Duplicate registration of listener ", listener.getName()));
                            reported = true;
                        }
                        continue;
                    }
                    list.add(listener);
                }
            } else {
                length = quickEventListenerArr2.length;
                QuickEventListener[] toAttach = Arrays.copyOf(quickEventListenerArr2, length);
                int attachCount = toAttach.length;
                for (int i = 0; i < attachCount; i++) {
                    QuickEventListener listener = toAttach[i];
                    try {
                        // Each attachment has its own try, so a listener whose attachment throws
                        // still stays in the batch and is appended to the snapshot below.
                        listener.setQuickPerformanceLogger(logger);
                    } catch (Exception e) {
                        if (dataResolver != null) {
                            ComponentRegistry2 reporter = (ComponentRegistry2) dataResolver.get();
                            if (reporter != null) {
                                reporter.reportError(e);
                            }
                        }
                    }
                }
                PerfLoggerState perfLoggerState = this.state;
                QuickEventListener[] added = Arrays.copyOf(toAttach, attachCount);
                Preconditions.checkIndex(added, 0);
                AwakeTimeSinceBootClock clock = perfLoggerState.clock;
                // The snapshot is extended only when both clock and sampler are set; otherwise the
                // same state object is stored again and the new listeners are attached to the
                // logger but absent from listenerArray.
                if (clock != null) {
                    PerfLoggerSettings sampler = perfLoggerState.sampler;
                    if (sampler != null) {
                        QuickEventListener[] existing = perfLoggerState.listenerArray;
                        QuickEventListener[] merged;
                        if (existing == null) {
                            merged = Arrays.copyOf(added, added.length);
                        } else {
                            // Existing listeners keep their order and the batch goes after them:
                            // with 2 existing and 3 added, the array grows to 5 and the batch
                            // fills indices 2 to 4.
                            int existingLength = existing.length;
                            int addedLength = added.length;
                            Object[] grown = Arrays.copyOf(existing, existingLength + addedLength);
                            Preconditions.checkNotNullReturn(grown);
                            merged = (QuickEventListener[]) grown;
                            System.arraycopy(added, 0, merged, existingLength, addedLength);
                        }
                        // Every other field is carried over unchanged into the new immutable
                        // snapshot.
                        perfLoggerState = new PerfLoggerState(clock, perfLoggerState.counter, perfLoggerState.taskExecutor, perfLoggerState.marker, perfLoggerState.gks, sampler, merged);
                    }
                }
                this.state = perfLoggerState;
            }
            Counter counter = this.counter;
            // length is the number of enabled listeners in the batch, so duplicates skipped in the
            // pending branch still count; an empty batch leaves the counter untouched.
            if (counter != null && length != 0) {
                counter.count.getAndAdd(length);
            }
        }
    }
}
