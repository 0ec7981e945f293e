package app.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Blocking wait helpers for future-like values, with optional timeout.

public abstract class LatchAwaiter {

    /**
     * Blocks until the future completes, returning its value or throwing its failure.
     * When timeout is less than zero, waits indefinitely; otherwise throws if the deadline
     * elapses before completion.
     */
    public static Object awaitResult(FutureState future, TimeUnit unit, long timeout) {
        try {
            CountDownLatch latch = MathBitmapHelpers.createLatch();
            ObjectHolder4 resultRef = new ObjectHolder4();
            ObjectHolder4 errorRef = new ObjectHolder4();
            future.addListener(new LatchCallback(resultRef, errorRef, latch), DirectExecutor.INSTANCE);
            // A negative timeout waits with no limit. Zero still uses the timed wait and times out
            // at once if the future is not done.
            if (timeout < 0L) {
                latch.await();
            } else if (!latch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            Object outcome = errorRef.value;
            // A recorded error takes precedence over any result.
            if (outcome != null) {
                throw ((Throwable) outcome);
            }
            return resultRef.value;
        } catch (Throwable thrown) {
            // Checked exceptions, including TimeoutException and InterruptedException, escape
            // undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
