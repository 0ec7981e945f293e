/*
 * Installs a recording uncaught-exception handler on the current thread and reports a failure with
 * an empty coroutine context. The handler must receive the same throwable, with a crash report
 * carrying that context added last among its suppressed exceptions.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UncaughtErrorReporterTest {
    /** An uncaught coroutine failure reaches the thread's handler with the coroutine's context attached. */
    @Test
    public void failureReachesThreadHandlerWithContext() {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        Throwable[] seen = new Throwable[1];
        thread.setUncaughtExceptionHandler((t, e) -> seen[0] = e);
        try {
            IllegalStateException failure = new IllegalStateException("boom");
            UncaughtErrorReporter.reportUncaught(EmptyContext.INSTANCE, failure);
            assertSame(failure, seen[0]);
            Throwable[] suppressed = failure.getSuppressed();
            assertTrue(suppressed[suppressed.length - 1] instanceof CrashReport);
            assertSame(EmptyContext.INSTANCE, ((CrashReport) suppressed[suppressed.length - 1]).context);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}
