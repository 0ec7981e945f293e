/*
 * Checks how the injected TaskScheduler holds tasks back while a critical path is active. setUp
 * registers bindings and takes the path logger and the scheduler from the service locator. request
 * builds a UI task whose executor records its name and runs the callable at once, paired with a
 * WaitsOn flag set for one path and the caller's future. The tests start a path marker, schedule
 * tasks under a duplicate policy, end the marker, and check which futures finished, which were
 * cancelled and the order the executor ran them in.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {
    /** Waits on one critical path. */
    static final class WaitsOn implements FlagSet {
        /**
         * Exactly one flag is true, the one whose number equals path; a path outside 0 to 9 sets
         * none.
         */
        final int path;

        WaitsOn(int path) {
            this.path = path;
        }

        public boolean isFlag0() { return path == 0; }
        public boolean isFlag1() { return path == 1; }
        public boolean isFlag2() { return path == 2; }
        public boolean isFlag3() { return path == 3; }
        public boolean isFlag4() { return path == 4; }
        public boolean isFlag5() { return path == 5; }
        public boolean isFlag6() { return path == 6; }
        public boolean isFlag7() { return path == 7; }
        public boolean isFlag8() { return path == 8; }
        public boolean isFlag9() { return path == 9; }
    }

    @SuppressWarnings("rawtypes")
    static final class Task extends AbstractFuture implements TaskFuture {
        final String result;

        Task(String result) {
            this.result = result;
        }

        @Override
        public void run() {
            set((Object) result);
        }
    }

    private final List<String> ran = new ArrayList<>();
    private PerfMarkerLogger5 paths;
    private TaskScheduler scheduler;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        X.Tz11Bindings.register(X.FbInjector.get(context));
        paths = (PerfMarkerLogger5) ServiceLocator6.getService(context, 65662);
        scheduler = (TaskScheduler) ServiceLocator6.getService(context, 65659);
    }

    private TaskRequest request(String name, int path, Task future) {
        UiTaskBuilder builder = new UiTaskBuilder();
        builder.taskName = name;
        builder.groupKey = "group";
        // The executor records the name before calling, so ran lists tasks in the order they ran;
        // a thrown exception becomes a failed future instead of escaping.
        builder.executorProvider = callable -> {
            ran.add(name);
            try {
                return Futures.immediateFuture(callable.call());
            } catch (Exception e) {
                return Futures.immediateFailedFuture(e);
            }
        };
        return new TaskRequest(builder, new WaitsOn(path), future);
    }

    /** A task waits while its critical path runs and runs once it ends; a kept duplicate is not scheduled. */
    @Test
    public void taskWaitingOnAnActivePathRunsWhenThePathEnds() throws Exception {
        paths.startMarker(3);
        Task first = new Task("fetched");
        // The first schedule returns the given future itself, and a second "Fetch" under
        // KeepExisting returns ImmediateFutures.DONE and is never run.
        assertSame(first, scheduler.schedule(request("Fetch", 3, first), "KeepExisting"));
        assertSame(ImmediateFutures.DONE, scheduler.schedule(request("Fetch", 3, new Task("again")), "KeepExisting"));
        Task other = new Task("other");
        scheduler.schedule(request("Other", 5, other), "None");
        // Path 5 is not active, so Other runs at once while Fetch waits on path 3.
        assertTrue(other.isDone());
        assertFalse(first.isDone());
        assertEquals("[3]", paths.getActiveCriticalPaths());

        paths.endMarker(3, (short) 2);

        // Ending path 3 releases Fetch, completing its future with "fetched" after Other has
        // already run.
        assertEquals("fetched", first.get());
        assertEquals(List.of("Other", "Fetch"), ran);
    }

    /** Replacing a queued task cancels it; the new one runs when the path ends. */
    @Test
    public void replacingAQueuedTaskCancelsIt() throws Exception {
        paths.startMarker(1);
        Task old = new Task("old");
        scheduler.schedule(request("Sync", 1, old), "ReplaceExisting");
        Task replacement = new Task("new");
        scheduler.schedule(request("Sync", 1, replacement), "ReplaceExisting");
        // Scheduling the same name under ReplaceExisting cancels the queued old future before it
        // runs.
        assertTrue(old.isCancelled());

        paths.endMarker(1, (short) 2);

        assertEquals("new", replacement.get());
        // Only one Sync run takes place, and it completes the replacement with "new".
        assertEquals(List.of("Sync"), ran);
    }
}
