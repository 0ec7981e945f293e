/*
 * Checks that ConnectivityListenerImpl, built on a TaskQueue3, behaves as an executor service.
 * Plain and fixed-rate tasks run, and a keyed submission reuses a future that is still pending for
 * the same key. After shutdown it terminates and refuses new work.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CombinedExecutorServiceTest {
    /** Tasks run on the shared queue's workers; a pending key is reused; shutdown terminates and refuses. */
    @Test
    public void runsKeyedAndShutsDown() throws Exception {
        TaskQueue3 queue = new TaskQueue3("combined", 2);
        ConnectivityListenerImpl executor = new ConnectivityListenerImpl(null, null, null, new ExecutorLifecycle(), queue, new ExecutorState2());
        assertEquals(42, executor.submit(() -> 42).get(5, TimeUnit.SECONDS));

        CountDownLatch release = new CountDownLatch(1);
        // The first task blocks on the latch, which keeps key "k" pending. The second submitKeyed
        // therefore returns the same future, and its callable never supplies the result.
        KeyedListenableFuture first = executor.submitKeyed("k", () -> {
            release.await();
            return "first";
        });
        assertSame(first, executor.submitKeyed("k", () -> "second"));
        release.countDown();
        assertEquals("first", first.get(5, TimeUnit.SECONDS));

        CountDownLatch ticks = new CountDownLatch(3);
        // With no initial delay and a 10 ms period, three ticks are expected well inside the 5
        // second wait.
        executor.scheduleAtFixedRate(ticks::countDown, 0, 10, TimeUnit.MILLISECONDS);
        assertTrue(ticks.await(5, TimeUnit.SECONDS));

        executor.shutdown();
        assertTrue(executor.isShutdown());
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(executor.isTerminated());
        try {
            executor.execute(() -> { });
            fail();
        } catch (RejectedExecutionException expected) {
        }
    }
}
