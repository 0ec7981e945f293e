/*
 * Checks that ReceiveThreadGuard.assertReceiveThread throws IllegalStateException on the test
 * thread and passes inside a task run by ExecutorProvider3.get().
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiveThreadGuardTest {
    /** The guard passes on the receive thread and throws on any other. */
    @Test
    public void passesOnlyOnReceiveThread() throws Exception {
        try {
            ReceiveThreadGuard.assertReceiveThread();
            fail();
        } catch (IllegalStateException expected) {
        }
        // Anything thrown on the executor's thread would never reach the test, so it is caught and
        // stored here. The latch is counted down after the try so the test resumes either way.
        Throwable[] thrown = new Throwable[1];
        CountDownLatch done = new CountDownLatch(1);
        ExecutorProvider3.get().execute(() -> {
            try {
                ReceiveThreadGuard.assertReceiveThread();
            } catch (Throwable t) {
                thrown[0] = t;
            }
            done.countDown();
        });
        // Waits at most five seconds for the task to finish.
        done.await(5, TimeUnit.SECONDS);
        assertNull(thrown[0]);
    }
}
