/*
 * Checks how EventStep.endFlowMarker cleans up its two kinds of record. For an account flow, the
 * test expects tracking of the event to stop and the flow's token to leave the registry. Marker
 * 544421695 is then ended with the given action, while marker 123 is cleaned up but left running.
 * For a pending task, its item must leave its queue and work posted to the queue dispatcher must
 * run. The @Before hook binds a tracker, a token registry and a held object as singletons under
 * test ids, plus the Gm13 bindings, each only when not yet bound.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.AccountRecord;
import app.core.EventStep;
import app.core.FlowTracker;
import app.core.ItemQueue;
import app.core.PendingTask;
import app.core.QueueDispatcher;
import app.core.QueueItem;
import app.core.ServiceLocator;
import app.core.Token;
import app.core.TokenRegistry;

import com.facebook.quicklog.RecordingQuickPerformanceLogger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In package X because the injector's bind methods are package-private. */
@RunWith(RobolectricTestRunner.class)
public class MarkerHandlerTest {
    private static final int TRACKER_ID = 990911;
    private static final int REGISTRY_ID = 990912;
    private static final int HELD_ID = 990913;
    /**
     * Id under which ServiceLocator returns the recording perf logger that the tests read.
     */
    private static final int PERF_LOGGER_ID = 16495;

    private FbInjector injector;

    @Before
    public void bind() {
        injector = FbInjector.get(RuntimeEnvironment.getApplication());
        // The isBound checks let the hook run before every test without binding the same ids
        // again.
        if (!injector.isBound(TRACKER_ID)) {
            injector.bindSingleton(TRACKER_ID, i -> new FlowTracker());
            injector.bindSingleton(REGISTRY_ID, i -> new TokenRegistry());
            injector.bindSingleton(HELD_ID, i -> new Object());
        }
        // The Gm13 bindings provide id 114716, which the pending-task test casts to
        // QueueDispatcher.
        if (!injector.isBound(114716)) {
            Gm13Bindings.register(injector);
        }
    }

    /**
     * The record holds binding ids rather than objects; the tracker and registry are seeded here
     * so that ending the marker has an event and a token to remove.
     */
    private AccountRecord runningAccountFlow(Object event, Token token) {
        AccountRecord record = new AccountRecord();
        record.tracker = TRACKER_ID;
        record.trackedEvent = event;
        record.registry = REGISTRY_ID;
        record.token = token;
        record.token2 = HELD_ID;
        record.perfLogger = PERF_LOGGER_ID;
        ((FlowTracker) ServiceLocator.get(TRACKER_ID)).startTracking(event);
        ((TokenRegistry) ServiceLocator.get(REGISTRY_ID)).tokens.add(token);
        return record;
    }

    /**
     * An account flow's marker ending stops its tracking, takes its token out and ends the marker
     * with the outcome; an unknown marker is cleaned up the same way but not ended.
     */
    @Test
    public void accountFlowEndsItsMarkerAndCleansUp() {
        RecordingQuickPerformanceLogger logger = (RecordingQuickPerformanceLogger) ServiceLocator.get(PERF_LOGGER_ID);
        int endedBefore = logger.ended.size();
        Token token = new Token(7);
        Object event = new Object();
        // Both markers are started, so an unchanged ended count for 123 shows that it was left
        // running, not that it was never started.
        logger.markerStart(544421695);
        logger.markerStart(123);

        // Ends marker 544421695 with action 2; the next checks expect the event untracked, the
        // token gone and one marker ended with that action.
        new EventStep(runningAccountFlow(event, token), null, 0).endFlowMarker(544421695, (short) 2);

        assertFalse(((FlowTracker) ServiceLocator.get(TRACKER_ID)).tracked.contains(event));
        assertFalse(((TokenRegistry) ServiceLocator.get(REGISTRY_ID)).tokens.contains(token));
        assertEquals(endedBefore + 1, logger.ended.size());
        assertEquals(544421695, logger.ended.get(endedBefore).markerId);
        assertEquals(2, logger.ended.get(endedBefore).action);

        Token other = new Token(8);
        // A fresh token and the same event; marker 123 still loses its token, but the ended count
        // stays at endedBefore + 1.
        new EventStep(runningAccountFlow(event, other), null, 0).endFlowMarker(123, (short) 2);
        assertFalse(((TokenRegistry) ServiceLocator.get(REGISTRY_ID)).tokens.contains(other));
        assertEquals(endedBefore + 1, logger.ended.size());
    }

    /** A pending task's marker ending takes its item out of its queue and dispatches the work held back. */
    @Test
    public void pendingTaskLeavesItsQueueAndHeldWorkRuns() {
        List<String> ran = new ArrayList<>();
        PendingTask task = new PendingTask(() -> { }, "task", 0, null, false);
        task.queue = new ItemQueue();
        task.item = new QueueItem(() -> { });
        task.queue.items.add(task.item);
        ((QueueDispatcher) ServiceLocator.get(114716)).post(() -> ran.add("held"));

        // Ends marker 1 with action 2 for a task record built with the application context.
        new EventStep(task, RuntimeEnvironment.getApplication(), 1).endFlowMarker(1, (short) 2);

        assertTrue(task.queue.items.isEmpty());
        assertEquals(List.of("held"), ran);
    }
}
