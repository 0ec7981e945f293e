package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Suspends a continuation of the app's coroutines for a while, then resumes it (on the timer thread). */
public final class DelayHelper {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "DelayHelper");
        thread.setDaemon(true);
        return thread;
    });

    private DelayHelper() {
    }

    /** Returns COROUTINE_SUSPENDED; the continuation is resumed with Unit after delayMs. */
    public static Object delay(Continuation continuation, long delayMs) {
        if (delayMs <= 0) {
            return Unit.INSTANCE;
        }
        TIMER.schedule(() -> continuation.resumeWith(Unit.INSTANCE), delayMs, TimeUnit.MILLISECONDS);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
