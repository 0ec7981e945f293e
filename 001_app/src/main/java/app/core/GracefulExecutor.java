package app.core;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Runs each task on the caller's thread. A task that throws is run again, up to the given number
 * of attempts in all; the last failure is logged and swallowed, so a failing task never breaks
 * its caller.
 */
public final class GracefulExecutor implements Executor {
    public final Object owner;
    public final int attempts;

    public GracefulExecutor(Object owner, int attempts) {
        this.owner = owner;
        this.attempts = attempts;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        RuntimeException last = null;
        for (int i = 0; i < Math.max(1, attempts); i++) {
            try {
                runnable.run();
                return;
            } catch (RuntimeException e) {
                last = e;
            }
        }
        Log.w("GracefulExecutor", "Task failed after " + attempts + " attempts", last);
    }
}
