/*
 * Tests AbstractListeningExecutorService through an anonymous subclass whose execute runs each
 * task at once on the calling thread. That subclass is the only part supplied here; submit, future
 * completion and invokeAny come from the base class.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractListeningExecutorServiceTest {
    private final AbstractListeningExecutorService service = new AbstractListeningExecutorService() {
        @Override
        public void execute(Runnable runnable) {
            // Running the task inline keeps the whole test on one thread.
            runnable.run();
        }
    };

    /** A submitted task's future gives its result and runs its listener; invokeAny skips a failing task. */
    @Test
    public void submitResultListenerAndInvokeAny() throws Exception {
        ListenableFuture future = service.submit(() -> "done");
        AtomicBoolean heard = new AtomicBoolean();
        // directExecutor runs the listener on the thread that completes the future, or immediately
        // if the future is already done.
        future.addListener(() -> heard.set(true), MoreExecutors.directExecutor());
        assertEquals("done", future.get());
        assertTrue(heard.get());

        Callable failing = () -> {
            throw new IllegalStateException("no");
        };
        Callable working = () -> 7;
        // invokeAny gives the first successful result, so the failing task's exception does not
        // surface while another task succeeds.
        assertEquals(7, service.invokeAny(Arrays.asList(failing, working)));
    }
}
